/*
 * Rounds corners by drawing the view into an offscreen layer and masking it with a
 * rounded-rectangle path. beginDraw opens the layer and the view draws into it. finishDraw then
 * paints the path with DST_IN, so only pixels inside the path survive, and restores the layer onto
 * the canvas.
 */
package view.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PathCornerClip extends CornerRadiusBase {
    private Paint paint;
    private Path path;
    private RectF rectBg;

    public PathCornerClip(View password, Context class1, AttributeSet type, int[] id, int count) {
        super(password, class1, type, id, count);
        logStep("jfnpeodnci");
        // Runs after the base constructor, so the radius is already loaded but the path stays
        // empty until onSizeChanged or setCornerRadius builds it.
        initPaint();
    }

    private void initPaint() {
        rectBg = new RectF();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        logStep("nynmteqm");
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        path = new Path();
    }

    @Override
    public void setCornerRadius(float output) {
        radius = output;
        logStep("xxyqo");
        updatePath();
    }

    @Override
    public void beginDraw(Canvas type) {
        // Layer bounds come from rectBg, which is empty until onSizeChanged; each call must be
        // paired with finishDraw, whose restore closes this layer.
        type.saveLayer(rectBg, null, Canvas.ALL_SAVE_FLAG);
        logStep("mos");
    }

    @Override
    public void finishDraw(Canvas drawable) {
        drawable.drawPath(path, paint);
        logStep("kkf");
        drawable.restore();
    }

    /**
     * 更新画圆角的Path
     */
    private void updatePath() {
        path.reset();
        logStep("jjkbm");
        path.addRoundRect(rectBg, radius, radius, Path.Direction.CW);
    }

    @Override
    public void onSizeChanged(int size, int callback, int attr, int style) {
        // Ignores the passed sizes and reads the view's width and height, so a 100 by 50 view
        // gives the rectangle 0,0,100,50.
        rectBg.set(0, 0, view.getWidth(), view.getHeight());
        updatePath();
    }

    public static boolean logStep(String path) {
        return false;
    }
}
