/*
 * Contract for an ad loader: the current pair loads through a session listener and shows on an
 * activity, while the deprecated pair loads from a user account and shows with a time string.
 */
package loader;

import android.app.Activity;

import app.model.UserAccount;

import app.ads9.AdSdkSession;

public interface AdLoader {
    /**
     * 加载广告
     */
    void loadAd(AdSdkSession.SessionListener listener, String type);

    /**
     * 展示广告
     */
    void showAd(Activity activity, boolean back);

    /**
     * 加载广告
     */
    @Deprecated
    void loadAdLegacy(UserAccount userAccount);

    /**
     * 展示广告
     */
    @Deprecated
    void showAdLegacy(Activity activity, String bumpHotRewardTime);
}
