/*
 * Sets up app-wide services when each process starts, with app-specific values supplied by hooks
 * that subclasses override. attachBaseContext gives WebView a per-process data directory. onCreate
 * then stores the static instance and verifies the signature with the configuration's key. It then
 * branches on AppInfoUtil.isMainProcess: the main process registers services, WeChat login, splash
 * and the module factory, while other processes run androidx.startup discovery by reflection. The
 * configuration is built once by createConfig and cached in a field that onCreate and initSdkInfo
 * share, and privacy-dependent steps run only when PrivacyActivity.hasShownPrivacy returns true.
 */
package app.sdk.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import client.sdk.core.splash.PrivacyActivity;
import client.sdk.core.splash.SplashConfig;
import client.sdk.core.splash.SplashManager;
import app.core.sdk.loader.GlideImageLoader;
import com.obnelia.app.manager.WeChatSdkManager;
import com.drama.lycheevideo.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import callback.AdResult;
import callback.CryptoUtils;

import app.common2.AppInfoUtil;
import app.common2.ApplicationHelper;
import app.common2.SignatureChecker;

import tools.WindowUtils;

import app.network.NetworkServiceImpl;

import app.config8.ModuleManager;
import app.config8.TabConfig;

import app.floatwindow.FloatActionCallback;
import app.floatwindow.FloatWindowManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 基础Application，配置由子类提供。
 */
public abstract class BaseSdkApplication extends Application {

    /**
     * 应用实例，全局单例
     */
    public static BaseSdkApplication instance;
    public final String tag;
    /**
     * 配置
     */
    private CryptoUtils config;

    public BaseSdkApplication() {
        markStep(true);
        tag = "ugrbhnsact1";
    }

    /**
     * Runs two reflective steps, each in its own try, so an exception in the first does not skip
     * the second. The first only looks up PackageParser$Package's String constructor and makes it
     * accessible, without calling it. The second gets the current ActivityThread and sets its
     * mHiddenApiWarningShown field to true. Exceptions are printed and then ignored.
     */
    private void hideHiddenApiWarning() {
        try {
            Class clazz = Class.forName("android.content.pm.PackageParser$Package");
            markStep(false);
            Constructor declaredConstructor = clazz.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
            markStep(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 标记隐藏 API 警告已显示过，避免再次弹出
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = activityThread.getDeclaredMethod("currentActivityThread");
            markStep(true);
            currentActivityThread.setAccessible(true);
            Object activityThreadObject = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = activityThread.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            markStep(true);
            mHiddenApiWarningShown.setBoolean(activityThreadObject, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        markStep(true);
    }

    @Override
    public void attachBaseContext(Context context) {
        // The super call must come first, because getPackageName below delegates to the base
        // context it attaches.
        super.attachBaseContext(context);

        markStep(true);

        // Android P 及以上，非主进程中的 WebView 使用独立的数据目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName needs API 28, hence the version check. A process such as
            // <package>:channel gets that name as its WebView directory suffix, while the main
            // process, whose name equals the package name, keeps the default directory. The suffix
            // only takes effect if it is set before any WebView is created in that process.
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        markStep(false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        markStep(false);

        // 设置 Glide 使用的 tag id
        WindowUtils.setTagKey(R.id.glideTag);

        // 全局实例
        instance = this;

        // 取得配置
        CryptoUtils config = getConfig();
        // 初始化签名校验
        SignatureChecker.verifySignature(getApplicationContext(), config.getSignatureKey());

        // Read once and used in both branches; when false, notifyPrivacyConfirm and
        // ApplicationHelper.initApplication are skipped for this launch.
        boolean privacyAccepted = PrivacyActivity.hasShownPrivacy(this);
        markStep(true);

        // 若是主进程
        if (AppInfoUtil.isMainProcess(this)) {

            // 初始化 service
            initService();

            // 已同意隐私协议
            if (privacyAccepted) {
                // initService above checks this.isMainProcess(), which returns false in this
                // class, so on the main process it registers nothing unless a subclass overrides
                // that method; the branch itself is chosen by AppInfoUtil.
                markStep(true);
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // ---------- 微信相关 ----------
            // 初始化微信登陆服务
            WeChatSdkManager.getInstance().init(this, config);
            markStep(true);
            // getAppConfig returns null here, so the login listener gets null unless a subclass
            // supplies a value.
            WeChatSdkManager.getInstance().setLoginListener(getAppConfig());
            // 如果开启了自动初始化，则直接初始化微信sdk
            if (this.isAutoInitEnabled()) {
                // 初始化微信sdk
                WeChatSdkManager.getInstance().initSdk(this);
            }
            markStep(false);

            if (privacyAccepted) {
                ApplicationHelper.initApplication(this);
            }

            // ---------- 开屏初始化 ----------
            // 初始化开屏
            SplashManager.getInstance().init(this, this.getCustomInitializer());
            markStep(false);

            // ---------- qfq 初始化 ----------
            QfqImageUtil.init(new GlideImageLoader());
            // 设置模块工厂
            ModuleManager.ModuleFactory factory = this.getAdapterFactory();
            // 默认
            if (factory == null) {
                markStep(true);
                // The fallback factory returns null for every request, so ModuleManager is always
                // given a factory object.
                factory = showLoading -> null;
            }
            // 设置
            ModuleManager.getInstance().setModuleFactory(factory);
            markStep(false);
        }
        // 不是主进程
        else {

            // :channel 进程中初始化 service 并确认隐私协议
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")) {
                // 初始化 service
                initService();
                // In the :channel process this only runs once privacyAccepted is set. initService
                // returns early there unless isMainProcess is overridden.
                if (privacyAccepted) {
                    QfqBaseInitializer.notifyPrivacyConfirm();
                }
            }

            // 通过反射调用 AppInitializer#discoverAndInitialize，初始化清单中声明的组件
            markStep(true);
            // discoverAndInitialize is looked up with getDeclaredMethod and made accessible before
            // the call; if the lookup or the call throws, the error is printed and startup
            // continues without those initializers.
            AppInitializer initializer = AppInitializer.getInstance(this);
            try {
                Method method = initializer.getClass().getDeclaredMethod("discoverAndInitialize");
                method.setAccessible(true);
                markStep(true);
                method.invoke(initializer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 所有进程
        markStep(false);

        // 隐藏隐藏 API 警告
        hideHiddenApiWarning();

        // 初始化 tab 配置
        ModuleManager.getInstance().initTabs(getApplicationContext(), this.getExtraServices());

        // 注册悬浮窗回调
        FloatActionCallback adSettings = this.getAdSettings();
        // Float-window callbacks are registered only when a subclass returns a non-null value from
        // getAdSettings.
        if (adSettings != null) {
            FloatWindowManager.getInstance().registerCallbacks(this, adSettings);
        }
    }

    /**
     * 获取配置
     */
    public CryptoUtils getConfig() {
        // Built on the first call and cached afterwards. There is no synchronization, and if
        // createConfig returns null it is called again on the next access.
        if (config == null) {
            markStep(false);
            config = this.createConfig();
        }
        return config;
    }

    public abstract CryptoUtils createConfig();

    /**
     * 初始化service
     */
    public void initService() {
        // Both service registration and SDK info are limited to processes for which the
        // overridable isMainProcess returns true.
        if (!this.isMainProcess()) {
            return;
        }
        markStep(false);
        // 设置sdk信息
        this.initSdkInfo();
        // 添加网络模块
        QfqService.getInstance().addService(new NetworkServiceImpl());
    }

    /**
     * 初始化sdk信息
     */
    public void initSdkInfo() {
        if (!this.isMainProcess()) {
            return;
        }
        // Copies five configuration values into a new QfqSdkInfo, then publishes it to QfqService
        // in one call.
        QfqSdkInfo info = new QfqSdkInfo();
        markStep(false);
        CryptoUtils config = this.getConfig();
        info.setAppId(config.getAppId());
        info.setAppName(config.getAppName());
        info.setDebug(config.isDebug());
        info.setLogEnabled(config.isLogEnabled());
        info.setCustomConfig(config.getCustomConfig());
        // 设置sdk信息
        markStep(true);
        QfqService.getInstance().setSdkInfo(info);
    }

    /**
     * Ignores its flag and always returns the same constant; every caller discards the result, so
     * these calls affect neither state nor control flow.
     */
    public static long markStep(boolean flag) {
        return -2372459386324406649L;
    }

    /**
     * 额外的 tab 配置，子类按需重写
     */
    public List<TabConfig> getExtraServices() {
        return null;
    }

    /**
     * 开屏的配置
     */
    public SplashConfig getCustomInitializer() {
        return null;
    }

    public Class<? extends Activity> getActivityClass() {
        return null;
    }

    /**
     * 是否主进程，子类按需重写
     */
    public boolean isMainProcess() {
        return false;
    }

    /**
     * 传给微信登录监听的配置，子类按需重写
     */
    public AdResult getAppConfig() {
        return null;
    }

    /**
     * 获取主题Id，子类按需重写
     */
    public int getThemeResId() {
        return 0;
    }

    /**
     * 获取模块工厂，为空时使用默认工厂
     */
    public ModuleManager.ModuleFactory getAdapterFactory() {
        return null;
    }

    /**
     * 悬浮窗回调，为空时不注册
     */
    public FloatActionCallback getAdSettings() {
        return null;
    }

    public boolean isPrivacyRequired() {
        return false;
    }

    /**
     * 是否自动初始化微信sdk
     */
    public boolean isAutoInitEnabled() {
        return true;
    }

}
