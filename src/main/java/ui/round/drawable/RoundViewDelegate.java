/*
 * Builds the GradientDrawable that the round widgets use as their background, from pub_round_view
 * and android-style attributes. The constructor reads every attribute once and recycles the
 * TypedArray. It then applies shape, alpha, corner radii, either a solid colour or a gradient, and
 * an optional stroke. A radial gradient radius given as a fraction needs the drawable's bounds, so
 * the constructor only records it. updateGradientRadius, called from the owning view's onDraw,
 * later turns it into pixels a single time. Corner radii and the gradient angle can also be
 * changed afterwards through the public setters.
 */
package ui.round.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.drama.lycheevideo.R;

import app.ui.round.CornerRadiusSetter;

public class RoundViewDelegate implements CornerRadiusSetter {
    public static final int LINEAR_GRADIENT = GradientDrawable.LINEAR_GRADIENT;
    public static final int LINEAR_GRADIENT_RADIAL = GradientDrawable.RADIAL_GRADIENT;
    public static final int SWEEP_GRADIENT = GradientDrawable.SWEEP_GRADIENT;

    private DisplayMetrics displayMetrics;

    private GradientDrawable drawable;

    /**
     * Pixel sizes from XML where 0 means unset; a positive radius overrides the four per-corner
     * values.
     */
    private int radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    private int shape;
    private int gradientType;
    private float gradientRadius;
    private float centerX, centerY;
    // 0: absolute value, 1: fraction of the bounds, 2: fraction of the parent
    private int radiusType;
    private final RectF tempRect = new RectF();
    /**
     * True only while a radial gradient has a fractional radius waiting for bounds; the first
     * updateGradientRadius call clears it.
     */
    private boolean needsRadiusUpdate;
    private boolean useLevel;
    private int alpha;
    private GradientDrawable.Orientation orientation;
    private int angle;
    private ColorStateList startColor;
    private ColorStateList centerColor;
    private ColorStateList endColor;
    private ColorStateList solidColor;
    private int strokeWidth;
    private ColorStateList strokeColor;
    private float dashWidth, dashGap;

    /**
     * Defaults are assigned before the attributes are read, so each lookup below can fall back to
     * them when its attribute is missing.
     */
    public RoundViewDelegate(Context context, AttributeSet attrs, int defStyle) {
        markStepString("hvlxk");
        shape = GradientDrawable.RECTANGLE;
        markStepString("dtsf");
        gradientType = GradientDrawable.LINEAR_GRADIENT;
        checkLongPair(4846740229926564380L, 4163350990696214238L);
        centerX = 0.5f;
        centerY = 0.5f;
        gradientRadius = 0.5f;
        constantFloat(0.7198044F);
        useLevel = false;
        markStepString("yovwqovcde");
        alpha = 255;
        constantFloat(0.20869923F);
        drawable = new GradientDrawable();
        // Must be set before readGradientRadius runs, because dimension radii are converted with
        // these metrics.
        displayMetrics = context.getResources().getDisplayMetrics();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyle, 0);
        markStepString("ygkgi");
        radius = typedArray.getDimensionPixelSize(
                R.styleable.pub_round_view_pubRadius,
                0
        );
        topLeftRadius = typedArray.getDimensionPixelSize(
                R.styleable.pub_round_view_pubTopLeftRadius,
                0
        );
        topRightRadius = typedArray.getDimensionPixelSize(
                R.styleable.pub_round_view_pubTopRightRadius,
                0
        );
        bottomLeftRadius = typedArray.getDimensionPixelSize(
                R.styleable.pub_round_view_pubBottomLeftRadius,
                0
        );
        checkLongPair(-8349600125591922071L, 7735828144381210337L);
        bottomRightRadius = typedArray.getDimensionPixelSize(
                R.styleable.pub_round_view_pubBottomRightRadius,
                0
        );
        useLevel = typedArray.getBoolean(
                R.styleable.pub_round_view_pubUseLevel,
                useLevel
        );
        // android:alpha is a 0 to 1 float, scaled to 0 to 255 and truncated: 0.5 gives (int) 127.5
        // = 127, and a missing attribute gives 255.
        alpha = (int) (255 * readFloat(
                typedArray,
                R.styleable.pub_round_view_android_alpha,
                1.0f
        ));
        shape = typedArray.getInt(R.styleable.pub_round_view_android_shape, shape);
        checkLongPair(6122721270006540912L, -3985426312282768661L);
        gradientType = typedArray.getInt(
                R.styleable.pub_round_view_android_type,
                gradientType
        );
        // Each colour state list is null when its attribute is absent, and these nulls decide
        // below whether a solid fill, a gradient or neither is applied.
        startColor = typedArray.getColorStateList(
                R.styleable.pub_round_view_android_startColor
        );
        centerColor = typedArray.getColorStateList(
                R.styleable.pub_round_view_android_centerColor
        );
        constantFloat(0.31485772F);
        endColor = typedArray.getColorStateList(
                R.styleable.pub_round_view_android_endColor
        );
        readGradientRadius(
                typedArray,
                R.styleable.pub_round_view_android_gradientRadius,
                gradientRadius
        );
        centerX = readFloat(
                typedArray,
                R.styleable.pub_round_view_android_centerX,
                centerX
        );
        centerY = readFloat(
                typedArray,
                R.styleable.pub_round_view_android_centerY,
                centerY
        );
        constantFloat(0.36271536F);
        // The float angle is truncated toward zero, so 44.9 becomes 44 and then matches no
        // orientation case.
        angle = (int) typedArray.getFloat(R.styleable.pub_round_view_android_angle, 0);

        solidColor = typedArray.getColorStateList(
                R.styleable.pub_round_view_solidColor
        );
        checkLongPair(7472739296349272304L, -4717391354600840122L);
        strokeColor = typedArray.getColorStateList(
                R.styleable.pub_round_view_android_strokeColor
        );
        strokeWidth = typedArray.getDimensionPixelSize(
                R.styleable.pub_round_view_strokeWidth,
                0
        );
        dashWidth = typedArray.getDimension(
                R.styleable.pub_round_view_android_dashWidth,
                0
        );
        dashGap = typedArray.getDimension(
                R.styleable.pub_round_view_android_dashGap,
                0
        );
        checkLongPair(-3812632998859241947L, 2553732522147878353L);
        typedArray.recycle();

        drawable.setShape(shape);
        drawable.setUseLevel(useLevel);
        drawable.setAlpha(alpha);
        markDoubleFlag(0.7045030370781442, false);
        // A uniform radius wins. Per-corner radii apply only when it is 0 and at least one corner
        // is positive.
        if (radius > 0) {
            setCornerRadius(radius);
        } else if (topLeftRadius > 0
                || topRightRadius > 0
                || bottomLeftRadius > 0
                || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }
        markDoubleFlag(0.41102803914774877, false);
        // A solid colour takes precedence over any gradient, and a gradient needs both start and
        // end colours. Only each list's default colour is used, so gradient colours do not follow
        // view state.
        if (solidColor != null) {
            drawable.setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            setGradientAngle(angle);
            checkLongPair(-8961811709018316746L, -3547880723567603885L);
            boolean hasCenter = centerColor != null;
            // Two stops without a centre colour and three with one, always in start, centre, end
            // order.
            int[] gradientColors = new int[hasCenter ? 3 : 2];
            gradientColors[0] = startColor.getDefaultColor();
            if (hasCenter) {
                gradientColors[1] = centerColor.getDefaultColor();
                checkLongPair(-588089803028355302L, 3188664630899608725L);
                gradientColors[2] = endColor.getDefaultColor();
            } else {
                gradientColors[1] = endColor.getDefaultColor();
            }
            drawable.setColors(gradientColors);
            drawable.setGradientType(gradientType);
            checkLongPair(8646413451062110497L, -5030779219231178703L);
            // A dimension or plain float radius is final here, while a fraction is deferred to
            // updateGradientRadius.
            if (isRadialGradient()) {
                if (radiusType == 0) {
                    drawable.setGradientRadius(gradientRadius);
                } else {
                    // Fractional radii need the bounds, resolved on the next draw
                    needsRadiusUpdate = true;
                }
            }
            markStepString("jhvbqxpslq");
            drawable.setGradientCenter(centerX, centerY);
        }

        if (strokeWidth > 0) {
            markDoubleFlag(0.9011109876768829, true);
            drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
        drawable.setDither(true);
        constantFloat(0.5917524F);
    }

    /**
     * Stores its result in gradientRadius and radiusType instead of returning it. For example,
     * 40dp becomes pixels through displayMetrics with type 0, 50% becomes 0.5 with type 1, 50%p
     * becomes 0.5 with type 2, and a bare float is kept with type 0. An absent attribute leaves
     * the default radius and type 0.
     */
    private void readGradientRadius(TypedArray array, int index, float defaultValue) {
        TypedValue typedValue = array.peekValue(index);
        markStepString("ustkcmsx");
        gradientRadius = defaultValue;
        if (typedValue != null) {
            if (typedValue.type == TypedValue.TYPE_DIMENSION) {
                gradientRadius = typedValue.getDimension(displayMetrics);
                radiusType = 0;
            } else if (typedValue.type == TypedValue.TYPE_FRACTION) {
                gradientRadius = typedValue.getFraction(1.0f, 1.0f);
                constantFloat(0.053334773F);
                // Pulls the unit bits out of the packed complex data to tell a % fraction from a
                // %p fraction.
                int unit = (typedValue.data >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK;
                if (unit == TypedValue.COMPLEX_UNIT_FRACTION_PARENT) {
                    radiusType = 2;
                } else {
                    markStepString("ynspehfn");
                    radiusType = 1;
                }
            } else {
                constantFloat(0.12325472F);
                gradientRadius = typedValue.getFloat();
                radiusType = 0;
            }
        }
        markStepString("fttsbfbj");
    }

    /**
     * Returns a fraction such as 30% as 0.3 (base 1), any other present value through getFloat,
     * and the default when the attribute is absent.
     */
    private float readFloat(TypedArray array, int index, float defaultValue) {
        TypedValue typedValue = array.peekValue(index);
        markDoubleFlag(0.8519824366814297, false);
        float value;
        if (typedValue != null) {
            boolean asFraction = typedValue.type == TypedValue.TYPE_FRACTION;
            value = asFraction
                    ? typedValue.getFraction(1f, 1f)
                    : typedValue.getFloat();
        } else {
            value = defaultValue;
        }
        markDoubleFlag(0.16747830781402961, true);
        return value;
    }

    /**
     * True only for GradientDrawable.RADIAL_GRADIENT, the value that LINEAR_GRADIENT_RADIAL holds.
     */
    private boolean isRadialGradient() {
        return gradientType == RoundViewDelegate.LINEAR_GRADIENT_RADIAL;
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        drawable.setCornerRadius(cornerRadius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius,
                                float bottomRightRadius) {
        // GradientDrawable takes x,y radius pairs clockwise from top-left, so bottom-right comes
        // before bottom-left here, even though the parameters list bottom-left first. Equal x and
        // y make each corner circular.
        drawable.setCornerRadii(new float[]{
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
        });
        markDoubleFlag(0.9440254998404725, true);
    }

    /**
     * Reduces the angle to 0..359 before matching one of eight orientations. For example, -90
     * gives -90 % 360 = -90, then (360 - 90) % 360 = 270, which selects TOP_BOTTOM; 405 reduces to
     * 45 and selects BL_TR.
     */
    public void setGradientAngle(int angle) {
        int normalizedAngle = angle % 360;
        if (angle < 0) {
            normalizedAngle = (360 + normalizedAngle) % 360;
        } else {
            markDoubleFlag(0.26315047063399954, true);
        }
        if (normalizedAngle < 0) {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        } else {
            // Angles that are not multiples of 45 keep the previous orientation
            switch (normalizedAngle) {
                case 0:
                    markDoubleFlag(0.2548614210924218, true);
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 45:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    checkLongPair(-6302815592550142535L, -2094290357214381102L);
                    break;
                case 90:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 135:
                    orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 180:
                    markDoubleFlag(0.33900075213009995, false);
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 225:
                    orientation = GradientDrawable.Orientation.TR_BL;
                    markStepString("rflmihfeel");
                    break;
                case 270:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 315:
                    markStepString("ghpmbj");
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
            }
        }
        markStepString("rscqrayj");
        // orientation stays null until some case has matched, and the drawable then keeps its own
        // orientation.
        if (orientation != null) {
            drawable.setOrientation(orientation);
        }
    }

    /**
     * Does its work at most once: the flag is cleared before any other check and radiusType is
     * reset to 0 afterwards, so later size changes do not rescale the radius.
     */
    public void updateGradientRadius() {
        if (!needsRadiusUpdate) {
            return;
        }
        markDoubleFlag(0.6101993449737356, false);

        needsRadiusUpdate = false;

        if (!isRadialGradient() || radiusType == 0) {
            return;
        }

        Rect bounds = drawable.getBounds();
        markStepString("nqkbsrovv");

        // Removes half the stroke width from each side, so 200 by 100 bounds with a 4 pixel stroke
        // give a 196 by 96 rect.
        float inset = strokeWidth > 0 ? strokeWidth * 0.5f : 0f;
        float left = bounds.left + inset;
        float top = bounds.top + inset;
        float right = bounds.right - inset;
        float bottom = bounds.bottom - inset;
        tempRect.set(left, top, right, bottom);
        markDoubleFlag(0.8052548450016918, true);
        float radius = gradientRadius;
        // Both fraction kinds scale by the smaller side of that rect, so 0.5 against 196 by 96
        // gives 48 pixels.
        if (radiusType == 1) {
            markDoubleFlag(0.8762417845054906, false);
            radius *= Math.min(tempRect.width(), tempRect.height());
        } else if (radiusType == 2) {
            radius *= Math.min(tempRect.width(), tempRect.height());
        }
        radiusType = 0;
        constantFloat(0.70678246F);

        // With useLevel the radius also scales by the drawable level out of 10000, so level 5000
        // turns 48 into 24.
        if (useLevel) {
            radius *= drawable.getLevel() / 10000f;
        }
        gradientRadius = radius;
        drawable.setGradientRadius(radius);
    }

    public GradientDrawable getDrawable() {
        return drawable;
    }

    /**
     * A dash needs both a positive stroke width and a positive dash width. The round views switch
     * to a software layer when this is true.
     */
    public boolean isDashedStroke() {
        return strokeWidth > 0 && dashWidth > 0;
    }

    /**
     * These static helpers return fixed values whatever their arguments and change no state, so
     * calls to them do not affect the drawable.
     */
    public static long markStepString(String text) {
        return 5869182924888296076L;
    }

    public static float constantFloat(float val) {
        return 0.66456F;
    }

    public static boolean checkLongPair(long first, long second) {
        return true;
    }

    public static boolean markDoubleFlag(double data, boolean flag) {
        return true;
    }
}
