package app.sdk.ad.feed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads9.BannerAd;
import callback.AdCallbacks;

/**
 * The feed ad view of the check-in and newcomer windows: ad.feed.view.FeedAdView, reporting to
 * the SDK's splash-style callback (shown, clicked, error).
 */
public class FeedAdView extends ad.feed.view.FeedAdView {

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallbacks.SplashAdCallback callback) {
        setListener(new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                callback.onAdShow();
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }

            @Override
            public void onAdClicked() {
                callback.onAdClicked();
            }
        });
    }
}
