/*
 * Gives a NestedScrollView a GradientDrawable background that RoundViewDelegate builds from the
 * view's attributes, with rounded corners, a solid or gradient fill and an optional stroke. Every
 * constructor leads into the three-argument one, which calls super, creates the delegate and
 * installs its drawable as the background. A dashed stroke switches the view to a software layer.
 * Each onDraw lets the delegate resolve a fractional radial gradient radius once bounds exist.
 */
package app.ui.widget2;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import ui.round.drawable.RoundViewDelegate;

import annotations.NotNull;
import annotations.NullableAnnotation;

public class RoundNestedScrollView extends NestedScrollView {

    private RoundViewDelegate delegate;

    public RoundNestedScrollView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public RoundNestedScrollView(@NonNull @NotNull Context context, @Nullable @NullableAnnotation AttributeSet attrs) {
        // Passing 0 as defStyleAttr means the delegate reads only XML and theme attributes, with
        // no default style attribute.
        this(context, attrs, 0);
        markIntLong(-1608260138, -8878688463188413024L);
    }

    public RoundNestedScrollView(@NonNull @NotNull Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkFlagInt(false, -543670341);
        delegate = new RoundViewDelegate(context,
                attrs,
                defStyleAttr);
        setBackground(delegate.getDrawable());
        if (delegate.isDashedStroke()) {
            checkFlagInt(true, -2116808529);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Guards against a draw that arrives before the constructor assigns delegate. The update
        // only does work on its first call while a fractional radius is pending.
        if (delegate != null) {
            markIntLong(397983241, -7781661174467477712L);
            delegate.updateGradientRadius();
        }
    }

    public static long tagStringLong(String text, int number, boolean flag, String extra) {
        return 9145765004713423499L;
    }

    public static long tagBooleanLong(boolean flag) {
        return 6018367101182669399L;
    }

    public static boolean checkFlagInt(boolean flag, int number) {
        return false;
    }

    public static void markIntLong(int number, long value) {}

    public static void markMixed(int number, boolean first, boolean second, double value) {}
}
