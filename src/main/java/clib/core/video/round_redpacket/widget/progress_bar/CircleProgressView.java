/*
 * Draws a stroked arc whose sweep is progress over maxProgress times 360 degrees, starting at the
 * top. Both setters redraw the view, and setProgress clamps its value against the maximum in force
 * at that moment.
 */
package clib.core.video.round_redpacket.widget.progress_bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring around the round red packet: an arc from the top, clockwise, for progress out of the
 * maximum.
 */
public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int maxProgress = 100;
    private int progress;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The width is four density-independent pixels, for example 12 px at density 3.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#FFFFD54F"));
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamped to [0, maxProgress]: 150 with a maximum of 100 stores 100, and -5 stores 0.
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the ring's outer edge inside the view's bounds.
        float inset = paint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Sweep is 360 * progress / maxProgress, so 25 of 100 gives 90 degrees; a maximum of zero
        // or less draws an empty arc instead of dividing by zero.
        canvas.drawArc(oval, -90, maxProgress <= 0 ? 0 : 360f * progress / maxProgress, false, paint);
    }
}
