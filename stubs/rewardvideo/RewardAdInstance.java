/*
 * Stand-in for the reward video ad of the vivo ad SDK (no registry serves it), in the package the
 * project's files name: no network, the ad is made on this device.
 */
package rewardvideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adrequest.BannerRequest;
import adrequest.CryptoCodec;

/**
 * A vivo reward video. load() answers on the main thread with ready, or with an error when the
 * request has no position id; show() reports shown, rewarded and closed.
 */
public class RewardAdInstance {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final BannerRequest request;
    private final NewsCacheManager listener;
    private boolean ready;

    public RewardAdInstance(Activity activity, BannerRequest request, NewsCacheManager listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        MAIN.post(() -> {
            String posId = request == null ? null : request.getPosId();
            if (posId == null || posId.isEmpty()) {
                listener.onError(new CryptoCodec(402111, "request has no position id"));
                return;
            }
            ready = true;
            listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        if (!ready) {
            listener.onError(new CryptoCodec(402130, "ad not ready"));
            return;
        }
        ready = false;
        listener.onAdShow();
        listener.onRewardVerify();
        listener.onAdClose();
    }

    /** The price this device's ad bids: a fixed floor, there being no auction here. */
    public int getPrice() {
        return 100;
    }
}
