/*
 * Native ad contract: a listener set through setAdListener gets show, click and error callbacks
 * marked for the main thread, and registerViewForInteraction binds an Activity's container and
 * three view lists together with a TTNativeAd interaction listener and an IMediationViewBinder.
 */
package app.ads9;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * Native ad hook.
 */
public interface NativeAd2 {
    void destroy();

    void setAdListener(NativeAdListener listener);

    void registerViewForInteraction(Activity activity, ViewGroup container,
                                    List<View> clickViews, List<View> creativeViews,
                                    List<View> extraView,
                                    TTNativeAd.AdInteractionListener interactionListener,
                                    IMediationViewBinder viewBinder);

    interface NativeAdListener {
        /**
         * onAdShow is generic, so each call site picks the type of info and receivers get no
         * compile-time check of it.
         */
        @MainThread
        <T> void onAdShow(T info);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }
}
