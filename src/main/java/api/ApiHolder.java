package api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.dto.AccountInfo;
import app.share.setup.ShareSettings;
import callback.AdCallbacks;
import options.InitOptions;
import service.CheckinAdCallback;
import service.FreeVideoConfigs;
import service.HttpResponse;

/**
 * The app's service locator: the Application registers one implementation per key type
 * (AbstractSplashActivity.register*Service) and hands over its init options; the screens reach the
 * registered services through it, under the names they use.
 */
public final class ApiHolder {
    private static final ApiHolder INSTANCE = new ApiHolder();
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    private volatile InitOptions options;

    /** The result of an interaction ad: whether it was shown, and the ad's message. */
    public interface StateAdCallback {
        void onResult(boolean success, String adInfo);
    }

    /** The result of a video ad. */
    public interface VideoAdCallback {
        void onResult(boolean success);
    }

    private ApiHolder() {
    }

    public static ApiHolder getInstance() {
        return INSTANCE;
    }

    public static HttpResponse getWebRouter() {
        return INSTANCE.get(HttpResponse.class);
    }

    public <T> void register(Class<T> type, T service) {
        services.put(type, service);
    }

    /**
     * The implementation registered for the type, or null before it is registered.
     */
    public <T> T get(Class<T> type) {
        return type.cast(services.get(type));
    }

    public void configure(InitOptions options) {
        this.options = options;
    }

    // ---- switches: the enabled flag of the init options (off until configure)

    public boolean isEnabled() {
        return options != null && options.isEnabled();
    }

    // ---- configs

    /** The A/B, common and remote configs, loaded at once. */
    public void loadAll() {
        get(FreeVideoConfigs.class).loadDefaults();
    }

    /** The app's common config (null when none could be had). */
    public void load(FreeVideoConfigs.FreeVideoCallback callback) {
        get(FreeVideoConfigs.class).fetchCommonConfig(callback);
    }

    /** The remote config (null when none could be had). */
    public void getObserver(FreeVideoConfigs.FreeVideoCallback callback) {
        get(FreeVideoConfigs.class).fetchRemoteConfig(callback);
    }

    // ---- account

    public CheckinAdCallback getCurrentUser() {
        return get(CheckinAdCallback.class);
    }

    public boolean isLoggedIn() {
        return getCurrentUser().isLoggedIn();
    }

    public void saveAccount(AccountInfo account) {
        getCurrentUser().setCurrentUser(account);
    }

    // ---- ads shown now, through the registered ad service

    public void showShare(ShareSettings settings, AdCallbacks.BannerAdCallback callback) {
        get(RequestBuilder.class).loadInterstitialAd(settings, callback);
    }

    public void showStateAd(ShareSettings settings, StateAdCallback callback) {
        showShare(settings, new AdCallbacks.BannerAdCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int errorCode, String errMsg) {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onLegacyResult(boolean successful) {
            }

            @Override
            public void onResponse(boolean successful, String errMsg) {
                callback.onResult(successful, errMsg);
            }

            @Override
            public void onSkip() {
            }
        });
    }

    public void showVideoAd(ShareSettings settings, VideoAdCallback callback) {
        get(RequestBuilder.class).loadFullscreenVideo(settings, new AdCallbacks.VideoAdCallback() {
            @Override
            public void onResponse(boolean successful, String errMsg) {
                callback.onResult(successful);
            }

            @Override
            public void onVideoShow(String entryCode) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onRewardVerify() {
            }
        });
    }
}
