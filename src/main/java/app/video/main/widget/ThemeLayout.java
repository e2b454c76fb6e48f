/*
 * ConstraintLayout whose background is a rounded shape drawable built by RoundViewDelegate from
 * the view's XML attributes. Each constructor chains down to the four-argument one. That one
 * creates the delegate, installs its drawable as the background and switches to a software layer
 * when the stroke is dashed. onDraw then asks the delegate to update its gradient radius after the
 * normal drawing.
 */
package app.video.main.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.round.drawable.RoundViewDelegate;

import annotations.NotNull;
import annotations.NullableAnnotation;

public class ThemeLayout extends ConstraintLayout {
    private RoundViewDelegate shapeHelper;

    public ThemeLayout(@NonNull @NotNull Context context) {
        this(context, null);
        mark(-1297139081);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        warmUp(0.32879947812932975);
        RoundViewDelegate shapeHelper2 = this.shapeHelper;
        if (shapeHelper2 != null) {
            shapeHelper2.updateGradientRadius();
        }
    }

    public ThemeLayout(@NonNull @NotNull Context context, @Nullable @NullableAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
        mark(1048394658);
    }

    public ThemeLayout(@NonNull @NotNull Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        mark(1948254332);
    }

    /**
     * The delegate receives context, attrs and defStyleAttr; defStyleRes goes only to the
     * superclass.
     */
    public ThemeLayout(@NonNull @NotNull Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mark(-1619740095);
        RoundViewDelegate roundViewDelegate = new RoundViewDelegate(context, attrs, defStyleAttr);
        this.shapeHelper = roundViewDelegate;
        // Replaces any background the superclass applied from XML with the delegate's drawable.
        setBackground(roundViewDelegate.getDrawable());
        if (this.shapeHelper.isDashedStroke()) {
            // 1 = View.LAYER_TYPE_SOFTWARE
            setLayerType(1, null);
        }
        warmUp(0.20049741913411034);
    }

    public static void warmUp(double seed) {
    }

    public static boolean verify(String key, long start, double ratio, long end) {
        return true;
    }

    public static void mark(int seed) {
    }
}
