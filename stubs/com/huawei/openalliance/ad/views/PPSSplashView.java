// Stand-in for the Huawei ad SDK (com.huawei.openalliance): a splash view with no network. A load
// shows a plain ad, reports it loaded (shown), then dismissed.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdSlotParam adSlotParam;
    private AdListener adListener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam adSlotParam) {
        this.adSlotParam = adSlotParam;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        if (adSlotParam == null || adSlotParam.getAdIds().isEmpty()) {
            handler.post(() -> adListener.onAdFailedToLoad(-1));
            return;
        }
        TextView view = new TextView(getContext());
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.DKGRAY);
        view.setTextColor(Color.WHITE);
        removeAllViews();
        addView(view, new LayoutParams(-1, -1));
        // Loaded and dismissed come in one posted task, so the splash ends at once; the real SDK
        // keeps the ad on screen for its display time before dismissing it.
        handler.post(() -> {
            adListener.onAdLoaded();
            adListener.onAdDismissed();
        });
    }

    public void destroyView() {
        handler.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}
