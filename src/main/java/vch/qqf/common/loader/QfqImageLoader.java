/*
 * Image loading contract the host implements: into an ImageView from a resource, drawable or URL,
 * into a notification's RemoteViews from an icon URL, and URL preloading.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

public interface QfqImageLoader {
    void load(ImageView iv, int resId);

    void load(ImageView iv, Drawable d);

    /**
     * QfqImageUtil passes 0 here for whichever of round, errRes and defaultRes its caller did not
     * give.
     */
    void load(ImageView iv, String url, int maxWidth, int maxHeight, int round, int errRes, int defaultRes);

    void load(Context context, int id, Notification notification, RemoteViews remoteViews, int layoutId, String iconUrl);

    void preload(Context context, String url, int width);
}
