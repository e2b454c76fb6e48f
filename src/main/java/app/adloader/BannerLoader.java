/*
 * Wraps one InterstitialAd: show remembers the container, loads the ad and displays it there,
 * forwarding only errors to the caller's listener. destroy empties and forgets the container.
 */
package app.adloader;

import android.view.ViewGroup;

import app.ads9.InterstitialAd;

/** Shows a banner ad in a container until destroyed; a failed load reaches the listener. */
public class BannerLoader {

    public interface BannerListener {
        void onError(int code, String msg);
    }

    private final InterstitialAd ad;
    private ViewGroup container;

    public BannerLoader(InterstitialAd ad) {
        this.ad = ad;
    }

    public void show(ViewGroup container, BannerListener listener) {
        this.container = container;
        // load runs on every call to show, just before the ad is placed in the container.
        ad.load();
        ad.showInContainer(container, new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String msg) {
                // A null listener is allowed; errors are then dropped.
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
            }
        });
    }

    public void destroy() {
        // Calling destroy before show, or twice, does nothing; only the container's views are
        // removed and the ad object itself is not called.
        if (container != null) {
            container.removeAllViews();
            container = null;
        }
    }
}
