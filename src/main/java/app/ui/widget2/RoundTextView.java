/*
 * Draws the same delegate-built rounded, gradient or stroked background on a text view, using the
 * same constructor chain, software layer for dashes and per-draw radius resolution as the scroll
 * view.
 */
package app.ui.widget2;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ui.round.drawable.RoundViewDelegate;

import annotations.NotNull;
import annotations.NullableAnnotation;

public class RoundTextView extends AppCompatTextView {

    private RoundViewDelegate delegate;

    public RoundTextView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public RoundTextView(@NonNull @NotNull Context context, @Nullable @NullableAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
        stepInt();
    }

    public RoundTextView(@NonNull @NotNull Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stepInt();
        // The delegate is built after super, so it reads the same attributes and defStyleAttr the
        // text view was inflated with. Its drawable then replaces whatever background super
        // applied.
        delegate = new RoundViewDelegate(context,
                attrs,
                defStyleAttr);
        setBackground(delegate.getDrawable());
        if (delegate.isDashedStroke()) {
            stepInt();
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        stepInt();
        // The background is already drawn for this frame by the time onDraw runs, so a radius
        // resolved here shows on later draws.
        if (delegate != null) {
            delegate.updateGradientRadius();
        }
    }

    public static int stepInt() {
        return 286111781;
    }

    public static long tagLong() {
        return -5384514384058265456L;
    }
}
