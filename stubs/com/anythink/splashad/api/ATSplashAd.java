// Stand-in for the AnyThink ad SDK (com.anythink): a splash ad with no network. A load answers
// loaded; show puts a plain view in the container, reports shown and then dismissed.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

import java.util.Map;

public class ATSplashAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final ATSplashExListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeoutMs, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    // Size hints for the network's creative; the plain view fills its container instead.
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void loadAd() {
        handler.post(() -> listener.onAdLoaded(false));
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = new ATAdInfo(placementId);
        if (container != null) {
            TextView view = new TextView(container.getContext());
            view.setText("AD");
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.DKGRAY);
            view.setTextColor(Color.WHITE);
            container.removeAllViews();
            container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        }
        handler.post(() -> {
            listener.onAdShow(info);
            listener.onAdDismiss(info, new ATSplashAdExtraInfo());
        });
    }
}
