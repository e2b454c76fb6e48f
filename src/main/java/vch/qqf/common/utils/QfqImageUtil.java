/*
 * Static front for the image loader. Each load checks that a loader was set and the view is not
 * null, then forwards with 0 for whichever of rounding, error image and default image the overload
 * does not take.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Loads images through the loader the Application gives to init; without one nothing loads.
 */
public class QfqImageUtil {
    private static QfqImageLoader loader;

    public static void init(QfqImageLoader imageLoader) {
        loader = imageLoader;
    }

    public static void load(ImageView iv, String url) {
        // Passes 0 for both sizes and for rounding; what 0 means is up to the loader.
        load(iv, url, 0, 0, 0);
    }

    public static void load(ImageView iv, String url, int maxWidth, int maxHeight, int round) {
        if (loader != null && iv != null) {
            loader.load(iv, url, maxWidth, maxHeight, round, 0, 0);
        }
    }

    /**
     * Rounding is fixed at 0 in this overload, so a rounded image with placeholders can't be asked
     * for through it.
     */
    public static void load(ImageView iv, String url, int maxWidth, int maxHeight, int errRes, int defaultRes) {
        if (loader != null && iv != null) {
            loader.load(iv, url, maxWidth, maxHeight, 0, errRes, defaultRes);
        }
    }
}
