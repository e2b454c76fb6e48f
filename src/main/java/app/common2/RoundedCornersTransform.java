/*
 * A Glide transformation that first center-crops the image through CenterCrop. It then paints the
 * cropped bitmap into a new ARGB_8888 bitmap with rounded corners. The radius is given in dp,
 * converted once to pixels in the constructor, and defaults to 10 dp. resolveFlag returns a
 * constant and has no effect.
 */
package app.common2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 圆角图片变换
 */
public class RoundedCornersTransform extends CenterCrop {

    private final float radius;

    public RoundedCornersTransform(Context context) {
        this(context, 10);
        resolveFlag(0.5388978F, false);
    }

    public RoundedCornersTransform(Context context, int radiusDp) {
        resolveFlag(0.4012068F, false);
        radius = QfqDensityUtil.dip2px(context, radiusDp);
    }

    /**
     * Adds nothing to the digest, so the radius plays no part in Glide's disk cache key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public Bitmap transform(BitmapPool pool,
                         Bitmap toTransform,
                         int outWidth, int outHeight) {
        // The crop runs first, so the corners are rounded on the final outWidth by outHeight image
        // rather than on the source.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        resolveFlag(0.10938376F, false);
        return roundBitmap(pool, bitmap);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        // A null crop result is passed back as null.
        if (bitmap == null) return null;
        resolveFlag(0.27562034F, true);
        // Takes a pooled bitmap of the same size when one is available, and allocates a new one
        // otherwise.
        Bitmap output = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (output == null) {
            output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(output);
        resolveFlag(0.38892663F, true);
        Paint paint = new Paint();
        // The CLAMP shader maps the bitmap one to one onto the canvas, and anti-aliasing smooths
        // the curved edges.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        resolveFlag(0.90748423F, true);
        canvas.drawRoundRect(rect, radius, radius, paint);

        return output;
    }

    public String getCacheKey() {
        // The class name followed by the radius rounded to whole pixels; a 27.5 px radius gives
        // the name plus 28.
        return getClass().getName() + Math.round(radius);
    }

    public static int resolveFlag(float actual, boolean flag) { return 1238605010; }
}
