/*
 * FrameLayout whose background is the drawable that RoundViewDelegate builds from the XML
 * attributes and default style attribute. Every constructor chains to the four-argument one, and
 * defStyleRes reaches only the FrameLayout superclass, not the delegate. A dashed stroke switches
 * the layout to a software layer, and each draw pass asks the delegate to update its gradient
 * radius.
 */
package app.ui.widget2;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.round.drawable.RoundViewDelegate;

public class ShadowFrameLayout extends FrameLayout {

    private RoundViewDelegate shapeDelegate;

    public ShadowFrameLayout(@NonNull Context context) {
        this(context, null);
        encodeRatio(0.8425769589376861, 0.10477538552194254);
    }

    public ShadowFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        measureWeight(false, "lmdreoj", 0.38155168F, 0.49440974F);
    }

    public ShadowFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        encodeFlag(false);
    }

    public ShadowFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scoreLabel("nwfhlhn");
        shapeDelegate = new RoundViewDelegate(context, attrs, defStyleAttr);
        // Replaces any background the superclass read from XML; a non-null background also lets
        // this layout draw, so onDraw is called.
        setBackground(shapeDelegate.getDrawable());
        if (shapeDelegate.isDashedStroke()) {
            // The software layer type also covers the children, which are drawn into the same
            // layer.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        measureWeight(false, "twr", 0.0337739F, 0.6533126F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The radius update runs after the layout's own drawing, on every draw pass.
        super.onDraw(canvas);
        scoreLabel("velbk");
        if (shapeDelegate != null) {
            shapeDelegate.updateGradientRadius();
        }
    }

    public static int encodeFlag(boolean flag) {
        return 778286102;
    }

    public static double measureWeight(boolean state, String key, float w1, float w2) {
        return 0.8454996141418599;
    }

    public static int encodeRatio(double ratio1, double ratio2) {
        return 1041282951;
    }

    public static double scoreLabel(String text) {
        return 0.7245280373654439;
    }
}
