/*
 * Image span that draws its bitmap or resource drawable vertically centred on the text line rather
 * than on the baseline. Only draw changes positioning; the static helpers return fixed values and
 * do not affect drawing.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap b) {
        super(context, b);
        checkState(-1589817433, -8106270804096863165L, "");
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        checkState(-1579334653, 1231588074328256647L, "");
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Centers the drawable vertically on the text line
        int transY = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;
        // Saving and restoring keeps the translation from shifting anything drawn later on the
        // same canvas.
        canvas.save();
        computeOffset(653684873959481239L, true, 0.16616476f, true);
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }


    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        computeFlag(0.8715739f, 6116066441143718835L);
    }

    public static int computeFlag(float value, long seed) {
        return -1076291528;
    }

    public static boolean checkState(int baseFlag, long timeValue, String message) {
        return false;
    }

    public static int computeOffset(long timeStamp, boolean seriousMode, float amplitude, boolean extraFlag) {
        return -528702122;
    }

    public static boolean isValid(double internalData) {
        return false;
    }
}
