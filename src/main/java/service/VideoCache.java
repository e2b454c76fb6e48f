package service;

import android.app.Activity;

/**
 * The mix video service: plays, caches, preloads and releases the video of a page.
 */
public interface VideoCache {
    void playVideo(Activity activity, String from);

    void cacheMixVideo(Activity activity, String videoFrom, String mixFrom);

    void stopVideo(Activity activity, String from);

    void releaseVideo(Activity activity, String from);

    void preloadVideo(Activity activity, String from);

    void removeVideo(Activity activity, String from);

    void clearVideoCache(Activity activity, String from);

    String getVersion();

    String getName();
}
