/*
 * Stand-in for the splash ad of the vivo ad SDK (no registry serves it), in the package the
 * project's files name: no network, the ad is a plain view made on this device.
 */
package app.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import adrequest.BannerRequest;
import adrequest.CryptoCodec;

/**
 * A vivo splash ad. load() answers on the main thread with the ad view, then reports it shown;
 * a request without a position id fails.
 */
public class BannerView {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final NewsCacheManager listener;
    private final BannerRequest request;
    private boolean destroyed;

    public BannerView(Activity activity, NewsCacheManager listener, BannerRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void load() {
        MAIN.post(() -> {
            if (destroyed) {
                return;
            }
            String posId = request == null ? null : request.getPosId();
            if (posId == null || posId.isEmpty()) {
                listener.onAdError(new CryptoCodec(402111, "request has no position id"));
                return;
            }
            TextView view = new TextView(activity);
            view.setText("Ad");
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.DKGRAY);
            view.setOnClickListener(v -> listener.onAdClick());
            listener.onAdLoaded(view);
            listener.onAdShow();
        });
    }

    public void destroy() {
        destroyed = true;
    }

    /** The price this device's ad bids: a fixed floor, there being no auction here. */
    public int getPrice() {
        return 100;
    }
}
