/*
 * LinearLayout with rounded corners handled by RoundRectClipper, which is built from the XML
 * attributes in the four-argument constructor that the other constructors chain to. dispatchDraw
 * wraps the drawing of children between enableClipToOutline and applyOutline, and onDraw clips the
 * layout's own content. onLayout passes the new bounds and size to the clipper, and
 * setCornerRadius forwards new radii to it.
 */
package app.ui.widget2;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.ui.round.RoundRectClipper;
import app.ui.round.CornerRadiusSetter;

public class RoundedLinearLayout extends LinearLayout implements CornerRadiusSetter {

    private RoundRectClipper cornerDelegate;

    public RoundedLinearLayout(Context context) {
        this(context, null);
        setDebugMode(false);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackEvent(4100148796140147261L, true);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackEvent(378718268807723285L, true);
    }

    /**
     * The other constructors end here, so the clipper is created exactly once before layout or
     * drawing.
     */
    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackEvent(1959511501918899376L, false);
        cornerDelegate = new RoundRectClipper(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Set up before super.dispatchDraw so that the children are drawn inside the rounded
        // shape.
        cornerDelegate.enableClipToOutline(canvas);
        trackEvent(-2764158334037754548L, true);
        super.dispatchDraw(canvas);
        // Runs after every child has been drawn.
        cornerDelegate.applyOutline(canvas);
    }

    /**
     * A ViewGroup gets onDraw only when it is not marked will-not-draw, for example when it has a
     * background; children are drawn through dispatchDraw instead.
     */
    @Override
    public void onDraw(Canvas canvas) {
        cornerDelegate.clipCornerPath(canvas);
        isValidKey("ciemcols", "jdnjdely", "erqtkifko");
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Runs after super.onLayout so that getWidth and getHeight are current.
        cornerDelegate.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
        setDebugMode(false);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerDelegate.setCornerRadius(radius);
        setDebugMode(false);
    }

    @Override
    public void setCornerRadius(float lt, float rt, float rb, float lb) {
        cornerDelegate.setCornerRadius(lt, rt, rb, lb);
        adjustAlpha(0.37139592298735946);
    }

    public static void setDebugMode(boolean isDebug) {
    }

    public static void trackEvent(long ms, boolean enabled) {
    }

    public static void adjustAlpha(double value) {
    }

    public static boolean checkFlags(int flags, long seed) {
        return true;
    }

    public static boolean isValidKey(String str1, String str2, String str3) {
        return false;
    }
}
