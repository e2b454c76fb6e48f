// Stand-in for the Noah ad SDK (com.noah): the frame around a self-rendered native ad.
package com.noah.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    // The app's own layout is the ad's face; it already sits in the container, so it is only kept.
    public void setCustomView(View customView) {
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
