/*
 * Implements the SDK's image-loading hooks with Glide. It loads a resource id or a Drawable into
 * an ImageView, preloads a URL into Glide's caches, loads a bitmap into a notification's
 * RemoteViews, and loads a URL into an ImageView with optional size, rounded corners, error image
 * and placeholder. Each method builds its own RequestOptions and starts its own Glide request, and
 * the class has no fields shared between calls.
 */
package app.core.sdk.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.common2.RoundedCornersTransform;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * QfqImageLoader backed by Glide. Network loads use the AUTOMATIC disk cache strategy.
 */
public class GlideImageLoader implements QfqImageLoader {
    @Override
    public void load(ImageView iv, int resId) {
        // Glide.with(iv) scopes the request to the view, so Glide can cancel it along with the
        // view's lifecycle.
        Glide.with(iv).load(resId).into(iv);
    }

    @Override
    public void preload(Context context, String url, int width) {
        computeScale(0.734481241493719, 0.80100584F);
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop();
        // A width of zero or below keeps the image's natural size. A positive width forces a
        // square; for example, width 120 caches a 120x120 center-cropped bitmap.
        if (width > 0) {
            computeScale(0.31769230030892603, 0.11275667F);
            options = options.override(width, width);
        }
        // preload only fills Glide's caches. A later load of the same URL with matching options
        // can then be served without a new network fetch.
        Glide.with(context).load(url).apply(options).preload();
    }

    @Override
    public void load(ImageView iv, Drawable d) {
        Glide.with(iv).load(d).into(iv);
    }

    @Override
    public void load(Context context, @NonNull int id, @NonNull Notification notification,
            @NonNull RemoteViews remoteViews, @IdRes @NonNull int layoutId, @NonNull String iconUrl) {
        // The bitmap goes to NotificationTarget, which holds the ids, views and notification to
        // update once it arrives.
        Glide.with(context)
                .asBitmap()
                .load(iconUrl)
                .into(new NotificationTarget(context, layoutId,remoteViews, notification, id));
        computeScale(0.0657099617962541, 0.17297906F);
    }

    @Override
    public void load(ImageView iv, String url, int maxWidth, int maxHeight, int round,
            int errRes, int defaultRes) {
        computeScale(0.9657975032405118, 0.06996071F);
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // ImageView reports Integer.MAX_VALUE when no maximum is set, so this check applies only
        // limits that were actually configured.
        int w = iv.getMaxWidth(), h = iv.getMaxHeight();
        if (w > 0 && h > 0 && w != Integer.MAX_VALUE && h != Integer.MAX_VALUE) {
            options = options.override(iv.getMaxWidth(), iv.getMaxHeight());
        }
        // A positive maxWidth and maxHeight replace the view's limits, because the later override
        // wins. For example, a view limited to 300x300 with arguments 100x80 loads at 100x80. If
        // either argument is zero or below, the view's limits stay in effect.
        if (maxWidth > 0 && maxHeight > 0) {
            computeScale(0.19767260073843562, 0.02241546F);
            options = options.override(maxWidth, maxHeight);
        }

        // round goes to RoundedCornersTransform as given; a value of zero or below leaves the
        // corners square.
        if (round > 0) {
            options = options.transform(new RoundedCornersTransform(iv.getContext(), round));
        }
        computeScale(0.14570256681403704, 0.6087806F);

        // An id of zero means no resource, so only non-zero ids are set as the error or
        // placeholder drawable.
        if (errRes != 0) {
            options = options.error(errRes);
        }

        if (defaultRes != 0) {
            computeScale(0.9442187798681109, 0.6171142F);
            options = options.placeholder(defaultRes);
        }
        Glide.with(iv).load(url).apply(options).into(iv);
    }

    public static float computeScale(double seed, float factor) {
        return 0.13051653F;
    }
}
