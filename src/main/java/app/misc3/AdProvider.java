package app.misc3;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * A third-party account provider reached through AdRouter by its id: loadAd binds the account,
 * requestAd fetches the platform app id, preloadAd authorizes, closeAd prepares the login and init
 * hands over the sdk info.
 */
public interface AdProvider {

    void loadAd(Activity activity, String placeId, int adProvider, AuthCallback callback);

    void closeAd(Activity activity, String placeId, int adProvider);

    void requestAd(Activity activity, String placeId, int adProvider, AuthCallback callback);

    void init(QfqSdkInfo sdkInfo);

    void preloadAd(Activity activity, String placeId, int adProvider, AuthCallback callback);

    /**
     * One answer: success and the result (the app id or auth result), or false and the error text.
     */
    interface AuthCallback {
        void onResult(boolean success, String result);
    }
}
