package callback;

import adposition.AdItem;

import app.load.LoadListener;

/**
 * What a red packet web page asks of its host through WebRewardBridge. JsBridge reaches it as a
 * LoadListener: onError carries a script for the page, onLoaded an ad to show, onFinish the page's
 * back intercept and onStart the page's end of a back press.
 */
public interface AdCallback extends LoadListener {

    void onClose();

    void onBackIntercept();

    void onBack();

    void onJavascript(String javascript);

    void onShowReward();

    void onShowAd(AdItem adItem);

    void onVideoClose(String url, boolean isRewarded);

    @Override
    default void onError(String javascript) {
        onJavascript(javascript);
    }

    @Override
    default void onFinish() {
        onBackIntercept();
    }

    @Override
    default void onLoaded(AdItem adItem) {
        onShowAd(adItem);
    }

    @Override
    default void onStart() {
        onClose();
    }
}
