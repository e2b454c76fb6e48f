package app.api;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;

import api.RequestBuilder;
import app.common2.AdCacheManager;
import app.home.UserViewModel;
import app.network.JsonCallback;
import app.share.setup.ShareSettings;
import callback.AdCallbacks;
import login.ResponseChecker;
import service.FreeVideoConfigs;
import service.HttpResponse;
import service.SdkInfo;
import service.VideoCache;
import vch.qqf.common.QfqStatistics;

/**
 * What the reward screens ask of the host app, under the names they use: the backend's base URL,
 * the application context, the coin balance, the configs (through the registered
 * FreeVideoConfigs), ad caching (AdCacheManager) and ad showing (through the registered
 * RequestBuilder), and the account binding used to withdraw (the registered ResponseChecker).
 * The services are the ones registered in api.ApiHolder (else in app.network.ApiHolder).
 */
public final class ApiHolder {
    private static final ApiHolder INSTANCE = new ApiHolder();

    private ApiHolder() {
    }

    private static <T> T service(Class<T> type) {
        T registered = api.ApiHolder.getInstance().get(type);
        return registered != null ? registered : app.network.ApiHolder.getInstance().getService(type);
    }

    public static ApiHolder getInstance() {
        return INSTANCE;
    }

    public static ResponseChecker getLoginService() {
        return service(ResponseChecker.class);
    }

    public static HttpResponse getWebService() {
        return service(HttpResponse.class);
    }

    public static RequestBuilder createRequestBuilder() {
        return service(RequestBuilder.class);
    }

    // ---- host

    public String getBaseUrl() {
        return app.network.ApiHolder.getInstance().getBaseUrl();
    }

    public Context getContext() {
        return Utils.getApp();
    }

    /** True once the app has registered its network service (the SDK is set up). */
    public boolean isReady() {
        return service(JsonCallback.class) != null;
    }

    /** The encoded ad-type value the server checks with an ad's check-in. */
    public int tadc(int adType) {
        return service(SdkInfo.class).getIntSetting(adType);
    }

    // ---- account

    public int getCount() {
        return UserViewModel.getInstance().getCoin();
    }

    public double getAmount() {
        return UserViewModel.getInstance().getCash();
    }

    /** The coin balance as the reward dialogs show it, e.g. "12000≈1.20元". */
    public String getCoinValue() {
        return String.format("%d≈%.2f元", getCount(), getAmount());
    }

    // ---- configs

    /** The parameters of the user's group in A/B test testId ("" when none). */
    public void loadFeed(int testId, FreeVideoConfigs.IConfigResponse callback) {
        service(FreeVideoConfigs.class).fetchConfig(testId, callback);
    }

    /** The app's common config (null when none could be had). */
    public void fetchConfig(FreeVideoConfigs.FreeVideoCallback callback) {
        service(FreeVideoConfigs.class).fetchCommonConfig(callback);
    }

    public void reportEvent(String event, String info, JSONObject extra) {
        QfqStatistics statistics = QfqStatistics.create(event).params("info", info);
        if (extra != null) {
            statistics.params("extra", extra.toString());
        }
        statistics.send();
    }

    // ---- ads cached ahead of the screen that shows them

    public void showFeed(Activity activity, String adCode) {
        AdCacheManager.cacheFeedAd(activity, adCode);
    }

    public void showNativeFeed(Activity activity, String adCode) {
        AdCacheManager.cacheNativeFeedAd(activity, adCode);
    }

    public void showFullscreen(Activity activity, String adCode) {
        AdCacheManager.cacheFullscreenAd(activity, adCode);
    }

    public void showVideoAd(Activity activity, String adCode) {
        AdCacheManager.cacheVideoAd(activity, adCode);
    }

    /** Caches a video ad for videoCode, then a full-screen ad for fullCode (the VideoCache service). */
    public void cacheMixVideo(Activity activity, String videoCode, String fullCode) {
        service(VideoCache.class).cacheMixVideo(activity, videoCode, fullCode);
    }

    public void showInteractionAd(Activity activity, String adCode) {
        AdCacheManager.cacheInteractionAd(activity, adCode);
    }

    // ---- ads shown now, through the ad service

    /** An interaction (pop-up) ad of settings.getText(). */
    public void showShare(ShareSettings settings, AdCallbacks.BannerAdCallback callback) {
        service(RequestBuilder.class).loadInterstitialAd(settings, callback);
    }

    public void showFullScreen(ShareSettings settings, AdCallbacks.BannerAdCallback callback) {
        service(RequestBuilder.class).loadFullInteractionAd(settings, callback);
    }

    /** A video ad: full-screen when settings are landscape, else a reward video. */
    public void loadVideoAd(ShareSettings settings, AdCallbacks.VideoAdCallback callback) {
        service(RequestBuilder.class).loadVideo(settings, callback);
    }

    /** The full-screen video of settings.getText(). */
    public void showShareDialog(ShareSettings settings, AdCallbacks.VideoAdCallback callback) {
        service(RequestBuilder.class).loadFullscreenVideo(settings, callback);
    }
}
