/*
 * Rounds a view's corners by forwarding layout, radius and drawing calls to one CornerRenderer,
 * chosen once in the constructor. On API 21 and later it builds an OutlineClipCorner, and on older
 * versions a PathCornerClip, both from the same view, attributes, styleable array and default
 * style. drawBase and drawOverlay pass the canvas to the renderer's beginDraw and finishDraw
 * respectively.
 */
package app.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import view.corner.CornerRenderer;
import view.corner.OutlineClipCorner;
import view.corner.PathCornerClip;

public class CornerLayoutDelegate implements RoundedLayout {
    /**
     * Assigned only by initDelegate, which runs only from the constructor. Both branches assign
     * it, so it is non-null for every later call.
     */
    private CornerRenderer delegate;

    public CornerLayoutDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        layoutFlags();
        initDelegate(view, context, attrs, styleable, defStyleAttr);
    }

    private void initDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        // API 21 is the level where Android views gained outline clipping. Below it, the
        // path-based clip is used instead.
        if (Build.VERSION.SDK_INT >= 21) {
            layoutFlags();
            delegate = new OutlineClipCorner(view, context, attrs, styleable, defStyleAttr);
        } else {
            delegate = new PathCornerClip(view, context, attrs, styleable, defStyleAttr);
        }
        describe(0.533522062984409, -3358104214927109692L, 0.6361723093501975, 1517436525);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only the four edges reach the renderer. The changed flag is not consulted, so the
        // renderer is updated on every layout pass, even when the bounds are unchanged.
        delegate.onSizeChanged(left, top, right, bottom);
        layoutFlags();
    }

    @Override
    public void setCornerRadius(float radius) {
        // The radius goes straight to the renderer. This class keeps no copy of it.
        delegate.setCornerRadius(radius);
        layoutFlags();
    }

    public void drawBase(Canvas canvas) {
        delegate.beginDraw(canvas);
        drawFlags("wsguhjqnvd", "gaywxyfexd", 0.4457749F);
    }

    public void drawOverlay(Canvas canvas) {
        delegate.finishDraw(canvas);
        describe(0.2702627589388623, -5137722789576141943L, 0.8260101613822025, -1152321495);
    }

    public static int layoutFlags() {
        return -675872034;
    }

    public static String describe(double first, long value, double second, int flags) {
        return "caiqge";
    }

    public static int drawFlags(String first, String second, float value) {
        return 1307875725;
    }
}
