/*
 * ImageView that clips its image to rounded corners through RoundRectClipper, which reads the
 * corner settings from the XML attributes. onLayout hands the clipper the new bounds and size,
 * onDraw applies the clip before the image is drawn, and the two setCornerRadius methods forward
 * either one shared radius or four separate ones. Every constructor chains to the three-argument
 * one, so the clipper exists before any layout or draw.
 */
package app.ui.widget2;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import annotations.NotNull;
import annotations.NullableAnnotation;

import app.ui.round.RoundRectClipper;
import app.ui.round.CornerRadiusSetter;

/**
 * Implements CornerRadiusSetter so other code can change the radii without knowing the concrete
 * view type.
 */
public class RoundedImageView extends AppCompatImageView implements CornerRadiusSetter {

    private RoundRectClipper cornerDelegate;

    public RoundedImageView(@NonNull @NotNull Context context) {
        this(context, null);
        getStaticId();
    }

    public RoundedImageView(@NonNull @NotNull Context context, @Nullable @NullableAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
        computeTag(0.6349579674327632, "nhfvycwf", -2321789140370463786L, true);
    }

    public RoundedImageView(@NonNull @NotNull Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getStaticId();
        cornerDelegate = new RoundRectClipper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping has to come before super.onDraw, or the image would be drawn outside the
        // rounded shape.
        cornerDelegate.clipCornerPath(canvas);
        computeTag(0.9012086543145228, "dlo", 2966154523500184540L, true);
        super.onDraw(canvas);

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        computeTag(0.38533836298423807, "psckcld", 229379786425713694L, false);
        // Called after super.onLayout so that getWidth and getHeight reflect the new bounds.
        cornerDelegate.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerDelegate.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float lt, float rt, float rb, float lb) {
        // The four radii are passed through in the order they arrive.
        cornerDelegate.setCornerRadius(lt, rt, rb, lb);
        getStaticId();
    }

    public static long getStaticId() {
        return 882079983304630787L;
    }

    public static String computeTag(double seedA, String prefix, long seedB, boolean toggle) {
        return "akxrv";
    }
}
