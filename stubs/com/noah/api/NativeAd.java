// Stand-in for the Noah ad SDK (com.noah): a native ad with no network. A request answers with one
// plain ad (text only, not an app download); it reports shown once its view is out or registered.
package com.noah.api;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.Collections;
import java.util.List;

public class NativeAd extends NoahAd {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final NativeAssets assets = new NativeAssets();
    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoLifeCallback;

    private NativeAd(String slotId) {
        super(slotId);
    }

    /**
     * Any slot gets one ad on the next main-thread turn, and the activity is unused; onAdError and
     * this listener's other events are never called here, while the real SDK reports failures
     * through onAdError.
     */
    public static void getAd(Activity activity, String slotId, AdListener listener) {
        HANDLER.post(() -> listener.onAdLoaded(new NativeAd(slotId)));
    }

    public NativeAssets getAdAssets() {
        return assets;
    }

    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
        callback.onResult(null);
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
        this.videoLifeCallback = callback;
    }

    public View getView(Activity activity) {
        TextView view = new TextView(activity);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setTextColor(Color.BLACK);
        view.setOnClickListener(v -> clicked());
        reportShown();
        return view;
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> clicked());
        }
        reportShown();
    }

    private void clicked() {
        if (interactionListener != null) {
            interactionListener.onAdClicked();
        }
    }

    private void reportShown() {
        HANDLER.post(() -> {
            if (!destroyed && interactionListener != null) {
                interactionListener.onAdShown();
            }
        });
    }

    public interface AdListener {

        void onAdLoaded(NativeAd ad);

        void onAdLoaded(List<NativeAd> ads);

        void onAdError(AdError adError);

        void onAdShown(NativeAd ad);

        void onAdClicked(NativeAd ad);

        void onAdClosed(NativeAd ad);

        void onAdEvent(NativeAd ad, int eventType, Object data);

        void onDownloadStatusChanged(NativeAd ad, int status);
    }

    public interface DownloadApkInfoCallback {

        void onResult(DownloadApkInfo info);
    }

    // A plain text ad: one line of copy, no pictures, no app behind it.
    public static class NativeAssets {

        public String getDescription() {
            return "AD";
        }

        public String getSource() {
            return "Noah";
        }

        public Image getIcon() {
            return null;
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return Collections.emptyList();
        }

        public int getCreateType() {
            return 0;
        }

        public boolean isAppAd() {
            return false;
        }
    }
}
