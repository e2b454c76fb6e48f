/*
 * Application base class that wires the app's service implementations into the ApiHolder singleton
 * and sets up splash behaviour at startup. onCreate calls the subclass hook setupPlatform and may
 * start MethodInvokeHook. In the main process it then runs registerAllServices, which first copies
 * settings from getConfig into the holder and then registers one implementation per interface key.
 * SDK module loading runs separately, only when setSdkEnabled(true) is called: it loads the
 * holder's registrations, refreshes ConfigManager and extends the splash whitelist. Subclasses
 * supply the platform setup, the platform hooks and the main activity class.
 */
package app.client.main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import app.analytics.AppHelper;
import app.callback4.SplashResultCallback;
import app.compat.ActivityHelper;
import app.config10.ConfigManager;
import app.floatwindow.FloatActionCallback;
import app.common2.AppInfoUtil;
import app.common2.MethodInvokeHook;
import options.InitOptions;
import app.ads.mediation.AdProvider;
import app.webbridge2.ApiUrlProvider;
import app.webbridge2.ConfigFetcher;
import app.webbridge2.RequestSender;
import app.webbridge2.SdkInfoProvider;
import app.webbridge2.UserInfoManager;
import app.util3.StatusBarUtils;

import app.webbridge2.MixVideoCacheModule;
import app.ads.mediation.ThirdPartyLogin;

import app.sdk.base.BaseSdkApplication;
import client.sdk.core.splash.SplashConfig;
import wxlogin.WxLoginActivity;
import com.obnelia.app.manager.WeChatSdkManager;

import java.util.Set;

import callback.CryptoUtils;

import api.ApiHolder;
import service.CheckinAdCallback;
import service.FreeVideoConfigs;
import service.HttpResponse;
import service.JsonCallback;
import service.SdkInfo;
import api.RequestBuilder;
import login.ResponseChecker;
import service.VideoCache;

import vch.qqf.common.module.IQfqModule;

public abstract class AbstractSplashActivity extends BaseSdkApplication {

    public void registerDefaultServices() {
        ApiHolder.getInstance().register(ResponseChecker.class, new ThirdPartyLogin());
        checkState( false);
    }
    public void registerCoreServices() {
        ApiHolder.getInstance().register(CheckinAdCallback.class, new UserInfoManager());
        checkState( true);
    }
    public void registerRouteService() {
        ApiHolder.getInstance().register(JsonCallback.class, new RequestSender());
        trackEvent( -5433454798397084319L, 0.87542874f);
    }
    public void registerPrimaryServices() {
        ApiHolder.getInstance().register(SdkInfo.class, new SdkInfoProvider());
        logStep("kla");
    }
    public void registerMainService() {
        ApiHolder.getInstance().register(RequestBuilder.class, new AdProvider());
    }
    public void registerSettingsService() {
        ApiHolder.getInstance().register(VideoCache.class, new MixVideoCacheModule());
    }
    public void registerSecondaryServices() {
        ApiHolder.getInstance().register(FreeVideoConfigs.class, new ConfigFetcher());
        trackEvent( -4835427713512549805L, 0.29217678f);
    }
    public void registerActivityService() {
        // The provider is given the subclass's main activity class before it is registered, so
        // getMainActivityClass2 must already return a usable class when registerAllServices runs
        // inside onCreate.
        ApiUrlProvider activityConfigProvider = new ApiUrlProvider();
        activityConfigProvider.setActivityClass(getMainActivityClass2());
        ApiHolder.getInstance().register(HttpResponse.class, activityConfigProvider);
        trackEvent( 6800105458131486051L, 0.6981351f);
    }
    public abstract void initPlatformHooks();

    // Builds the init options from the application settings and hands them to the ApiHolder
    public void initConfig() {
        CryptoUtils settings = getConfig();
        ApiHolder apiHolder = ApiHolder.getInstance();
        InitOptions options = new InitOptions();
        logStep("joslqh");
        // Each InitOptions setter returns the options object, so five settings are chained here;
        // app key and environment are added in the configure call, making seven values copied in
        // all.
        InitOptions configured = options.setAppId(settings.getAppId())
                .setChannel(settings.getChannel())
                .setVersion(settings.getVersion())
                .setVisible(settings.isVisible())
                .setEnabled(settings.isEnabled());
        checkState( true);
        apiHolder.configure(configured.setAppKey(settings.getAppKey()).setEnvironment(settings.getEnvironment()));
    }
    public void initSdkModules() {
        // Order inside this method is AppHelper init, then loadAll on the holder, then the config
        // refresh, then the whitelist; onCreate never calls this, so it only runs through
        // setSdkEnabled(true).
        AppHelper.init(this);
        trackEvent( 6532658353712104608L, 0.98870116f);

        ApiHolder.getInstance().loadAll();

        ConfigManager.refreshConfig();
        addSplashWhitelist();
        trackEvent( 2603732194691195719L, 0.2105645f);
    }
    @Override
    public FloatActionCallback getAdSettings() {
        return new FloatActionCallback();
    }
    @Override
    public boolean isMainProcess() {
        return true;
    }
    /**
     * 初始化开屏相关信息
     */
    @Override
    public SplashConfig getCustomInitializer() {
        // Both splash flags are switched on for every caller; each call builds a fresh config
        // object.
        SplashConfig cOptions = new SplashConfig();
        logStep("ohbxjre");
        cOptions.setShowAppNameInSplashBottom(true);
        cOptions.setOriginalLogicLoadSplash(true);
        return cOptions;
    }
    //需要重写函数------------------------------------------------------------------------------------------
    public abstract void setupPlatform();
    public abstract Class getMainActivityClass2();

    @Override
    public void onCreate() {
        super.onCreate();
        logStep("cgvcfo");
        setupPlatform();

        // Either settings flag is enough to start the check; with both false the hook is skipped
        // and the rest of onCreate still runs.
        if (getConfig().isEnabled() || getConfig().isVisible()) {
            MethodInvokeHook.startCheck(this);
        }

        checkState( false);
        //主进程常规初始化
        if (AppInfoUtil.isMainProcess(this)) {
            registerAllServices();
            checkState( false);
            StatusBarUtils.applyStatusBarStyle(new ActivityHelper());
            initPlatformHooks();
            trackEvent( -4720933022660256669L, 0.858767f);

            // A new SplashResultCallback holding this application is added each time this branch
            // runs.
            WeChatSdkManager.getInstance().addCallback(new SplashResultCallback(this));
        }
        checkState( true);
    }
    public void registerAllServices() {
        // initConfig configures the holder before any register call; each later call registers
        // under a different interface class, from CheckinAdCallback through ResponseChecker.
        initConfig();
        registerCoreServices();
        logStep("lrmwlstq");
        registerPrimaryServices();
        registerSecondaryServices();
        registerRouteService();
        registerSettingsService();
        registerMainService();
        trackEvent( 6820304410421539538L, 0.3569551f);
        registerActivityService();
        registerDefaultServices();
    }
    public void addSplashWhitelist() {
        //白名单
        Set<String> whitelistValues = IQfqModule.splashWhiteList;
        whitelistValues.add(WxLoginActivity.class.getName());
        logStep("peoqsufxl");
        whitelistValues.add(com.alipay.sdk.app.AlipayResultActivity.class.getName());
    }
    private void maybeInitSdk(boolean enable) {
        if (enable) {
            initSdkModules();
        }
    }

    /**
     * Runs the SDK module initialization when enabled is true.
     */
    public void setSdkEnabled(boolean enabled) {
        // With false nothing happens.
        maybeInitSdk(enabled);
    }

    /**
     * trackEvent, checkState and logStep have empty bodies or return a fixed constant, and callers
     * ignore the results, so these calls change no state.
     */
    public static void trackEvent(long a1, float c1) {
    }

    public static double checkState(boolean flag) {
        return 0.5655506507545791;
    }
    public static double logStep(String msg) {
        return 0.8815259835035549;
    }
}
