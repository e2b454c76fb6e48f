/*
 * LinearLayout that takes its background from RoundViewDelegate. The delegate is created in the
 * four-argument constructor, which every other constructor reaches, and its drawable becomes the
 * background. A dashed stroke turns on a software layer type, and onDraw asks the delegate to
 * refresh its gradient radius after the layout draws. The delegate is the only state the class
 * keeps.
 */
package app.ui.widget2;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ui.round.drawable.RoundViewDelegate;

public class ShadowLinearLayout extends LinearLayout {

    private RoundViewDelegate shapeDelegate;

    public ShadowLinearLayout(Context context) {
        this(context, null);
        hashLabel("aps", -1090003210);
    }

    public ShadowLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        hashLabel("dghesamuuy", 1926077343);
    }

    public ShadowLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        scaleValue(-3694197153967397165L, 1992225104, 0.9344367F);
    }

    public ShadowLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scaleValue(-2981551986059257062L, -967821542, 0.8620066F);
        // The delegate receives defStyleAttr but not defStyleRes.
        shapeDelegate = new RoundViewDelegate(context, attrs, defStyleAttr);
        // Overrides any background read from XML; with a non-null drawable the layout is no longer
        // will-not-draw, so onDraw runs.
        setBackground(shapeDelegate.getDrawable());
        if (shapeDelegate.isDashedStroke()) {
            computeDelay(129480631, true, false);
            // Applies to this layout and the children drawn inside it.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Drawing the layout itself comes first; the delegate update follows on the same pass.
        super.onDraw(canvas);
        hashLabel("snljytkje", -1670308447);
        if (shapeDelegate != null) {
            shapeDelegate.updateGradientRadius();
        }
    }

    public static void resetMetric(float mt, boolean reset, long seed) {
    }

    public static long computeDelay(int delay, boolean flag1, boolean flag2) {
        return -2486532112706591980L;
    }

    public static int hashLabel(String label, int salt) {
        return -1236639063;
    }

    public static double scaleValue(long ms, int iters, float factor) {
        return 0.1737113003742745;
    }

    public static String formatCode(float rate, double delay, long seed) {
        return "graqshp";
    }
}
