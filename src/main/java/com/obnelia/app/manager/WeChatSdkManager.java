/*
 * Holds the app's SDK start-up and WeChat login state as one singleton. init() stores the channel
 * config, starts the ad loader and builds initCallback. initSdk() or startSdkInit() then starts
 * AdSdk with that callback, so init() must run first. When the SDK reports ready, the callback
 * picks a login path that ends in loginByOpenId(). A successful login loads the user, may bind
 * WeChat details and builds the shared QfqSdkInfo. Each outcome goes through notifyInitResult() to
 * the registered ResultCallbacks, and the foreground LiveData is kept current by a process
 * lifecycle observer.
 */
package com.obnelia.app.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import com.drama.lycheevideo.R;
import app.core.net.request.JsonRequest;
import client.sdk.core.splash.PrivacyActivity;
import client.sdk.core.splash.SplashManager;
import app.core.sdk.loader.AdLoaderImpl;
import app.core.sdk.loader.ConfigDataLoader;
import app.core.sdk.loader.EventReportLoader;
import app.core.sdk.loader.ConfigInterfaceLoader;
import app.core.sdk.loader.StatisticsLoader;
import app.core.sdk.loader.JsonNetworkLoader;
import app.model.ApiResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import adsdk.core.platform.data.model.AdConfig;

import org.json.JSONException;
import org.json.JSONObject;

import callback.AdEventListener;
import app.result.ResultCallback;
import callback.AdResult;
import callback.CryptoUtils;

import app.callback2.IntentCallback;

import app.common2.ToastUtil;
import app.common2.AppInfoUtil;

import app.home.UserInfo;
import app.home.ApiUrls;
import app.home.UserViewModel;

import app.analytics.ServiceLocator;
import app.analytics.AppHelper;
import app.analytics.AnalyticsHelper;

import app.ads5.AdLoader2;

import app.config8.ModuleManager;

import app.ads9.AdSdkSession;
import app.ads9.AdEventCallback;
import app.ads9.AdSdk;

import app.wechat.LoginStatus;

import app.ad.route.AdRouter;

import app.config10.ConfigManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * SDK 初始化与微信登录管理单例。
 * <p>负责 QfqSdk 初始化（{@link AdSdk}）、统计配置注入、登录状态流转、微信绑定、渠道与 MD5 读取等；
 * 业务层通过本类获取初始化结果回调、前后台状态、渠道配置等能力。
 */
public class WeChatSdkManager {

    private static final String TAG;
    private static final WeChatSdkManager INSTANCE;

    /**
     * Counts failed share/bindwechat attempts: bindWeChatInfo retries only while this is 0, and
     * logout() and resetState() set it back to 0.
     */
    private int retryCount;
    private boolean initialized;
    /**
     * AppKey values for which loginIfNeeded() logs in without a stored openId; addMemberIds() only
     * adds to this set, so duplicates collapse and nothing in this class removes entries.
     */
    private Set<String> memberIds;

    /**
     * Login progress code: 0 after reset, logout or a failed SDK start, 1 when no local openId
     * exists, 3 after notifyLoginError(), 4 while loginByOpenId() is waiting. isLoginStateValid()
     * accepts 1, 2 and 3.
     */
    private byte loginState;
    /**
     * Channel config given to init(); stays null until then, and initSdk(), getWeChatAppId(),
     * requestPlatformFlag() and buildSdkInfo() dereference it.
     */
    private CryptoUtils config;

    private IntentCallback loginResult;

    /**
     * SDK start callback built by init(); initSdk() and startSdkInit() throw
     * IllegalArgumentException while it is still null.
     */
    private AdEventCallback initCallback;
    /**
     * Listeners waiting for the next init/login result; kept across failures so they also hear a
     * later retry, cleared only on success or by resetState().
     */
    private final List<ResultCallback> callbacks;
    /**
     * Tri-state result: null means no result yet (or a new start is under way), otherwise the last
     * value passed to notifyInitResult().
     */
    private Boolean initResult;

    /**
     * When set, onAdStart hands control to this listener's onSdkReady() instead of starting any
     * login itself.
     */
    private AdResult loginListener;
    /**
     * Holds the last privacy check result. startSdkInit() also sets it to true, which makes later
     * startSdkInit() calls return at once.
     */
    private boolean permissionGranted;

    /** 前后台状态 LiveData，供业务层观察（值为是否在前台）。 */
    private static final MutableLiveData<Boolean> foregroundLiveData;

    static {
        TAG = "psfhe5";
        logCheckpoint(617656553, 0.6117019630913214);
        // The instance is built eagerly while the class loads, so getInstance() never returns
        // null.
        INSTANCE = new WeChatSdkManager();
        logCheckpoint(522933068, 0.6533238028491071);
        foregroundLiveData = new MutableLiveData<>();
    }

    /**
     * Leaves config and initCallback null; init(Application, CryptoUtils) has to run before either
     * SDK start method can be used.
     */
    private WeChatSdkManager() {
        logCheckpoint(650919867, 0.47111512593761384);
        callbacks = new ArrayList<>();
        initResult = null;
        logCheckpoint(-7015558, 0.2117936211884297);
        loginState = 0;
        retryCount = 0;
        initialized = false;
        memberIds = new HashSet<>();
    }


    /**
     * Static bridge that lets the anonymous request callbacks reach the private applyWeChatIds().
     */
    public static void setWeChatIds(WeChatSdkManager mgr, String iconUrl, String nickname) {
        mgr.applyWeChatIds(iconUrl, nickname);
    }

    /** 重置并刷新配置；参数未使用。 */
    public static void applyDebugFlag(boolean isTestEnv) {
        ConfigManager.reset();
        logCheckpoint(2126283191, 0.4559245996026282);
        ConfigManager.refreshConfig();
    }

    public static void triggerPlatformFlag(WeChatSdkManager mgr) {
        mgr.requestPlatformFlag();
    }

    public static void triggerSdkInfoReport(WeChatSdkManager mgr) {
        mgr.buildSdkInfo();
    }

    public static AdResult getLoginCallback(WeChatSdkManager mgr) {
        return mgr.loginListener;
    }

    /** 取单例。 */
    public static WeChatSdkManager getInstance() {
        return INSTANCE;
    }

    /** 注册微信 API 与小程序跳转监听。 */
    public static void initWeChat(Context context) {
        registerWeChatApi(context);
    }

    public static CryptoUtils getConfigFrom(WeChatSdkManager mgr) {
        return mgr.config;
    }

    public static void trace() {}
    public static boolean logCheckpoint(int key, double frac) { return false; }


    /**
     * Returns the value before the increment, so a call made while the count is 0 returns 0 and
     * leaves the count at 1.
     */
    public static int incrementRetryCount(WeChatSdkManager mgr) {
        return mgr.retryCount++;
    }

    public static int getRetryCount(WeChatSdkManager mgr) {
        return mgr.retryCount;
    }

    /**
     * Returns the state it was given, so the call can be used inside an expression.
     */
    public static byte setLoginStateOf(WeChatSdkManager mgr, byte state) {
        mgr.loginState = state;
        return state;
    }

    /** 应用当前是否在前台。 */
    public static boolean isForeground() {
        // The value is null until the first ON_START reaches the observer, and null is reported as
        // background.
        Boolean foreground = foregroundLiveData.getValue();
        return foreground != null && foreground;
    }

    /** 当前 loginState 是否为 1、2 或 3。 */
    public boolean isLoginStateValid() {
        // Values 0 and 4, the reset and in-progress codes, fall through to false.
        switch (loginState) {
            case 1:
            case 2:
            case 3:
                return true;
            default:
                logCheckpoint(421268854, 0.2989394831133064);
                return false;
        }
    }

    /** 设置登录结果回调对象。 */
    public void setLoginResult(IntentCallback loginResult) {
        this.loginResult = loginResult;
    }

    /**
     * 用本地存储的微信 openId 登录；本地没有 openId 时通知登录失败。
     */
    public void loginWithWeChat(Context context) {
        // The openId is read from shared preferences with an empty default. logout() writes an
        // empty string under the same key, so after a logout this path reports failure.
        String savedOpenId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        trace();
        // Without an openId it does not attempt a login: it records state 1 and sends a failed
        // result to every waiting ResultCallback.
        if (TextUtils.isEmpty(savedOpenId)) {
            loginState = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        logCheckpoint(-247259143, 0.2580204797316996);
        loginByOpenId(context, savedOpenId);
    }

    /**
     * 注入统计配置并准备 SDK 初始化参数与回调；仅主进程执行。
     */
    public void init(Application context, CryptoUtils config) {
        // The statistics and event-report loaders are installed before the process check, so
        // non-main processes get them too while skipping the rest.
        QfqStatistics.init(new StatisticsLoader());
        logCheckpoint(-2112479118, 0.4447182733462426);
        QfqReportEvent.init(new EventReportLoader());
        if (!AppInfoUtil.isMainProcess(context)) {
            return;
        } else {
            // Inside the main process a null config is rejected, because every later step writes
            // into it.
            if (config == null) {
                logCheckpoint(-1570153675, 0.9669556473184387);
                throw new IllegalArgumentException();
            } else {
                // Clears callbacks, the result, the login state, the retry count and the
                // listeners, so a repeated init() starts from a clean slate.
                resetState();
                logCheckpoint(766706948, 0.9713390672628999);
                // Starts keeping foregroundLiveData current, which isForeground() and
                // observeForeground() read.
                registerForegroundObserver();
                this.config = config;
                if (TextUtils.isEmpty(config.getAppName())) {
                    this.config.setAppName(context.getString(R.string.app_name));
                }
                // The channel is always overwritten and may be null when the manifest meta-data
                // cannot be read (see getChannel()).
                this.config.setAppChannel(getChannel(context));
                logCheckpoint(-2018227307, 0.6558528178358962);
                String appId;
                // Manifest meta-data QFQ_APP_ID and QFQ_APP_MD5 replace the config values only
                // when present and non-empty; otherwise whatever the caller put in config is kept.
                if (!TextUtils.isEmpty(appId = AppInfoUtil.getMetaData(context, "QFQ_APP_ID"))) {
                    this.config.setAppId(appId);
                }
                String appMd5;
                trace();
                if (!TextUtils.isEmpty(appMd5 = AppInfoUtil.getMetaData(context, "QFQ_APP_MD5"))) {
                    this.config.setAppMd5(appMd5);
                }

                // The ad loader is started here, before the SDK itself; the SDK start waits for
                // initSdk() or startSdkInit().
                AdLoader2.initAds(context, this.config.getAnalytics(context));

                logCheckpoint(-1439219996, 0.21730850780386368);
                // Runs when AdSdk finishes starting. Success and the skippable error code both end
                // in onAdStart, which chooses the login path and then registers the WeChat
                // mini-program launcher.
                this.initCallback = new AdEventCallback() {
                    @Override
                    public void onAdStart() {
                        getTag();
                        // Branch order matters: an explicit login listener wins. Next comes
                        // auto-login, when it is enabled and the app is open or login is not
                        // forced. Otherwise the user is logged in with no openId.
                        if (getLoginCallback(WeChatSdkManager.this) != null) {
                            // 已设置登录监听：直接通知监听方
                            noteBranch(false, "mff", 0.8800845620248363, false);
                            getLoginCallback(WeChatSdkManager.this).onSdkReady();
                        } else if (getConfigFrom(WeChatSdkManager.this).isAutoLoginEnabled() && (ServiceLocator.getNetwork().isAppOpen() || !getConfigFrom(WeChatSdkManager.this).isForceLogin())) {
                            // 开启自动登录且（应用已开放或非强制登录）：走自动登录
                            tryAutoLogin(WeChatSdkManager.this, context);
                        } else {
                            // 其余情况：不带 openId 直接登录
                            noteBranch(false, "bul", 0.4024983704645564, true);
                            Log.e(getTag(), "开始登录 ");
                            loginByOpenId(context, null);
                        }

                        markStep(0.07603264F, -1076219351, "ixiqoel");
                        // Registration happens after the login has been started, and only once the
                        // SDK has started, because registerWeChatApi() needs
                        // AdSdk.getRequestFactory().
                        initWeChat(context);
                    }

                    @Override
                    public void onAdEvent(int code, String message) {
                        // Error code 40004 is handled exactly like a successful start by calling
                        // onAdStart; any other code resets loginState to 0 and reports a failed
                        // result with the SDK message.
                        if (code == 40004) {
                            noteBranch(false, "nqrbktwik", 0.13289360539301365, false);
                            Log.e(getTag(), "skip onQfqInitFailed:[errorMsg=" + message + "]");
                            this.onAdStart();
                        } else {
                            setLoginStateOf(WeChatSdkManager.this,(byte) 0);
                            markStep(0.9478215F, -1677179134, "dutbgwx");
                            Log.e(getTag(), "onQfqInitFailed:[errorMsg=" + message + "]");
                            notifyInitResult(false, "SDK初始化失败：" + message);
                        }

                    }

                    public static int markStep(float weight, int seed, String label) {
                        return 504961254;
                    }

                    public static void noteBranch(boolean flag, String label, double weight, boolean last) {}

                    public static void idleStep() {}
                };
                trace();
                // Computed now so startSdkInit() can see whether privacy consent already exists;
                // the initLog text below is built but not passed to any logger.
                permissionGranted = checkPrivacyPermission(context);
                String initLog = "init:[permissionFlag=" + this.permissionGranted + "]";
            }
        }
    }

    /**
     * 实际发起 QfqSdk 初始化：校验 permissionFlag、防重复、依赖 initCallback。
     */
    public void initSdk(final Application context) {
        // The same main-process guard as init(): other processes never start the SDK.
        if (!AppInfoUtil.isMainProcess(context)) {
            trace();
            return;
        } else if (isInitSuccess()) {
            trace();
            return;
        } else {
            // 检查隐私协议同意状态，未同意则不执行 SDK 初始化
            this.permissionGranted = checkPrivacyPermission(context);
            new StringBuilder().append("initSdk permissionFlag:").append(this.permissionGranted ? "开始sdk初始化" : "隐私协议").toString();
            trace();
            // Without privacy consent it returns quietly, and waiting callbacks stay queued for a
            // later call.
            if (!this.permissionGranted) {
                return;
            } else if (this.config != null && this.initCallback != null) {
                trace();
                // The result is cleared before starting so isInitSuccess() is false and
                // addCallback() queues listeners until the new outcome arrives.
                this.initResult = null;
                // 执行 QfqSdk 初始化
                AdSdk.init(context, this.config.getAnalytics(context), this.initCallback);
            } else {
                throw new IllegalArgumentException();
            }
        }
    }

    /**
     * 仅在主进程下执行。
     */
    public void startSdkInit(Context context) {
        // Unlike initSdk(), this path does not re-check privacy consent. It starts the SDK through
        // AdSdk.initWithConfig using the stored callback and only when the flag is still false.
        if (!AppInfoUtil.isMainProcess(context)) {
            trace();
            return;
        } else if (permissionGranted) {
            return;
        } else if (this.initCallback == null) {
            throw new IllegalArgumentException();
        } else {
            logCheckpoint(78501360, 0.16116409648162966);
            // If the network service reports it has already started, nothing is done and the flag
            // stays false, so a later call can try again.
            if (ServiceLocator.getNetwork().isStarted()) {
                return;
            }
            trace();
            // The flag is set before the start call, so a second call arriving during start-up
            // returns early.
            permissionGranted = true;
            this.initResult = null;
            AdSdk.initWithConfig(this.initCallback);
        }
    }

    /**
     * 记录初始化/登录结果，并依次通知各 {@link ResultCallback}；成功时清空回调列表。
     */
    public void notifyInitResult(boolean b, String msg) {
        // The result is stored before listeners run, so a listener that calls isInitSuccess() or
        // addCallback() sees the new outcome.
        this.initResult = b;
        trace();
        String resultLog = "notifySdkInitResult:[success=" + b + "]-[message=" + msg + "]-" + Thread.currentThread().getName();
        Iterator iterator = callbacks.iterator();

        while (iterator.hasNext()) {
            ResultCallback callback = (ResultCallback) iterator.next();
            // Every listener gets onError with the message first, then onResult with the flag. On
            // success the message is usually null, for example from loginByOpenId().
            callback.onError(msg);
            trace();
            callback.onResult(b);
        }

        // Only success empties the list. After a failure the same listeners remain and are called
        // again when a retry reports.
        if (b) {
            String clearLog = "clear Callback:" + Thread.currentThread().getName();
            logCheckpoint(804601698, 0.273729568368408);
            callbacks.clear();
        }

    }

    /** 登录失败：loginState 置为 3 并通知各回调。 */
    public void notifyLoginError(String message) {
        // Sets state 3 before notifying, so listeners that check isLoginStateValid() during the
        // callback see true.
        loginState = 3;
        notifyInitResult(false, message);
        trace();
    }

    /** 添加用于直接登录判断的标识集合。 */
    public void addMemberIds(Set<String> ids) {
        // Must be filled before the SDK reports ready, because loginIfNeeded() reads the set only
        // at that point.
        memberIds.addAll(ids);
        trace();
    }

    /** 最近一次初始化/登录结果是否为成功。 */
    public boolean isInitSuccess() {
        // Null counts as not successful, so this is false both before any result and after a
        // failure.
        return initResult != null && initResult;
    }

    /** 登出：清除 openId，可选记录关闭账户标记；清空 loginState/retryCount 并启动默认启动屏。 */
    public void logout(Context context, boolean closeAccount) {
        // The openId is overwritten with an empty string rather than removed, which
        // loginWithWeChat() treats as missing.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccount) {
            trace();
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        // Clears the result, login state and retry count but keeps config, callbacks and
        // listeners, so a later login can reuse them.
        initResult = null;
        loginState = 0;
        logCheckpoint(-163710686, 0.9892678985542129);
        retryCount = 0;
        // Sends the user back to the default splash flow after local state is cleared.
        SplashManager.startDefaultSplash(context);
    }

    /** 获取登录结果回调对象。 */
    public IntentCallback getLoginResult() {
        return loginResult;
    }

    /** 当前全局登录状态。 */
    public byte getLoginState() {
        return loginState;
    }

    /** 直接设置全局登录状态（业务或登录流程内部使用）。 */
    public void setLoginState(byte loginState) {
        this.loginState = loginState;
    }

    /** 获取渠道配置。 */
    public CryptoUtils getConfig() {
        return config;
    }

    /** 将微信头像 URL 与昵称写入当前用户信息。 */
    private void applyWeChatIds(String headImgUrl, String nickname) {
        // Does nothing when no user is cached yet; otherwise marks the cached user as
        // WeChat-linked and copies the avatar URL and nickname onto it in place.
        if (UserViewModel.getInstance().getConfig() != null) {
            logCheckpoint(-1011399598, 0.8858100578568333);
            UserViewModel.getInstance().getConfig().wechat = 1;
            UserViewModel.getInstance().getConfig().icon = headImgUrl;
            UserViewModel.getInstance().getConfig().nickname = nickname;
        }
    }

    /**
     * 用 openId 请求 SDK session 登录，成功后更新用户、绑定微信、刷新 SdkInfo 并通知各回调。
     */
    public void loginByOpenId(final Context context, String openId) {
        // State 4 marks a login in progress; onSessionFailed does not change it, so a failed
        // attempt leaves it at 4.
        loginState = 4;
        logCheckpoint(727992876, 0.4300122809494624);
        JSONObject extraParams = new JSONObject();
        // openId may be null, which onAdStart and loginIfNeeded() use for a login without stored
        // WeChat credentials; no extra parameters are sent.
        AdSdk.getRequestFactory().request(openId, extraParams, new AdSdkSession.SessionListener() {
            @Override
            public void onSessionReady(adsdk.core.platform.data.model.UserInfo session, String jsonStr) {
                AnalyticsHelper.profileDevice(false);
                // The raw session JSON is parsed into ApiResponse<UserInfo>; the anonymous
                // TypeToken subclass keeps the generic type at runtime for Gson.
                ApiResponse baseResponse = (ApiResponse) QfqStringUtil.fromJson(jsonStr, new TypeToken<ApiResponse<UserInfo>>() {
                    public static float scaleRatio(float base, int seed, double weight, float offset) {
                        return 0.56784344F;
                    }

                    public static boolean matchLabel(String label, float weight, boolean flag) {
                        return true;
                    }

                    public static double baseRatio() {
                        return 0.9169889154821966;
                    }

                    public static String tagFor(long seed, boolean flag) {
                        return "qorsvense";
                    }
                }.getType());
                placeholderResult(-1538277337, "onwf", 0.82433134F);
                UserInfo userInfo1;
                // If the response or its user is missing, or the user is not WeChat-bound, binding
                // is attempted only when auto-login is enabled; a bound user is marked logged in
                // at once.
                if (baseResponse == null || (userInfo1 = (UserInfo) baseResponse.model) == null || !userInfo1.isWechatBound()) {
                    if (WeChatSdkManager.getConfigFrom(WeChatSdkManager.this).isAutoLoginEnabled()) {
                        // 未绑定微信且开启自动登录：上报微信信息到绑定接口
                        bindWeChatInfo(context);
                    }
                } else {
                    placeholderResult(283362795, "fngdj", 0.79177827F);
                    // 已登录态
                    LoginStatus.getInstance().setLoggedIn(true);
                }

                // Follow-up order: platform flag, cached user, server refresh, then SdkInfo.
                // buildSdkInfo() reads the member token and turn counts, so it runs after the
                // session is set.
                triggerPlatformFlag(WeChatSdkManager.this);
                getTag();
                String successLog = "登录成功 loggingIn:[userInfoStr=" + jsonStr + "]";
                placeholderResult(-2009872533, "elcesocnew", 0.8065273F);
                // The parsed user is cached locally at once; fetchUserInfo() may replace it when
                // its own response arrives.
                if (baseResponse != null && baseResponse.model != null) {
                    // 将用户对象交给 UserViewModel
                    UserViewModel.getInstance().setConfig((UserInfo) baseResponse.model);
                }

                // 从服务器拉取最新用户信息并更新 UserViewModel
                fetchUserInfo(context);

                // 构建 SdkInfo，通知 QfqBaseInitializer 并缓存
                triggerSdkInfoReport(WeChatSdkManager.this);

                // Success is reported right after the bind and refresh requests are started, not
                // from their callbacks, so listeners can run before those requests finish.
                placeholderResult(-1272999920, "pgmxfak", 0.3814522F);

                // 通知各回调：成功
                notifyInitResult(true, null);
            }

            @Override
            public void onSessionFailed(String errMsg) {
                // Session failure reports false to the listeners with the server message prefixed.
                Log.e(getTag(), "loginFailed:[errorMsg=" + errMsg + "]");
                placeholderResult(1755936518, "popgwcd", 0.3322611F);
                notifyInitResult(false, "用户登陆失败：" + errMsg);
            }

            public static boolean placeholderResult(int seed, String text, float ratio) {return true;}
        });
        trace();
    }

    /**
     * 当前 AppKey 在 memberIds 中时直接登录，否则用本地 openId 登录。
     */
    private void loginIfNeeded(Context context) {
        trace();
        boolean autoRequestFlag = false;
        // The search only runs when IDs were added. It stops at the first entry equal to the
        // current AppKey; with an empty set the stored-openId path is always taken.
        if (memberIds.size() != 0) {
            Iterator iterator = memberIds.iterator();

            while (iterator.hasNext()) {
                String id = (String) iterator.next();
                if (id.equals(AppHelper.getAppKey())) {
                    autoRequestFlag = true;
                    trace();
                    break;
                }
            }
        }

        // A matching AppKey skips the stored openId and logs in with none, the same call used by
        // the fallback branch in onAdStart.
        if (autoRequestFlag) {
            trace();
            loginByOpenId(context, null);
        } else {
            loginWithWeChat(context);
        }

        logCheckpoint(-1166719399, 0.2309085914311384);
    }

    /** 添加结果回调；已有结果时立即回调一次，结果为成功则不再加入列表。 */
    public void addCallback(ResultCallback callback) {
        // A new listener gets any known result at once. A success is delivered only this once and
        // the listener is not stored; a failure is delivered and the listener is still queued for
        // the next result.
        if (initResult != null) {
            trace();
            callback.onResult(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }

        // Duplicates are detected with equals(), so adding the same listener twice keeps one entry
        // and notifyInitResult() calls it once.
        if (!callbacks.contains(callback)) {
            trace();
            String addLog = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(callback);
        }

    }

    /** 设置 SDK 初始化完成时优先通知的登录监听。 */
    public void setLoginListener(AdResult listener) {
        this.loginListener = listener;
    }

    /** 自定义配置要求平台标记且本地未记录时，请求设置平台标记。 */
    private void requestPlatformFlag() {
        // Acts only when the custom config sets needPlatformFlag to true; a missing config or key
        // means no request.
        JSONObject customConfig = config.getCustomConfig();
        if (customConfig != null && customConfig.optBoolean("needPlatformFlag")) {
            // Builds the text "platform=" plus the channel ID, for example "platform=c7"; the same
            // text is both the MMKV key suffix and the request value.
            String platform = QfqStringUtil.format("platform=%s", AppHelper.getChannelId());
            trace();
            // A true value under KEY_MEMBER_FLAG_PREFIX_ plus that text means it was already
            // requested for this channel. This method only reads the marker and never writes it.
            boolean hasRequest = MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + platform, false);
            if (hasRequest) {
                return;
            } else {
                trace();
                UserViewModel.getInstance().requestMemberFlag(100, platform, AdEventListener.DEFAULT);
            }
        } else {
            trace();
        }
    }

    /** 用户需绑定分享码且尚未绑定时，读取分享码并提交到 v1/bindsharecode。 */
    public void bindShareCode(Context context) {
        UserInfo userInfo = UserViewModel.getInstance().getConfig();
        // Requires the share-code feature in config, a cached user and that user's
        // needBindShareCode flag; any of them missing means no request.
        if (this.config.isShareCodeEnabled() && userInfo != null && userInfo.needBindShareCode) {
            String boundShareCode = userInfo.shareCode;
            logCheckpoint(521006567, 0.46166994526800553);
            // A code already on the user blocks rebinding, and an empty local share code also
            // skips the request.
            if (TextUtils.isEmpty(boundShareCode)) {
                String shareCode = AppInfoUtil.getShareCode(context);
                if (!TextUtils.isEmpty(shareCode)) {
                    JsonRequest request = JsonRequest.post(ApiUrls.getStaticUrl(), "v1/bindsharecode").addParam("shareCode", shareCode);
                    JsonRequest.JsonCallback<JSONObject> callback = new JsonRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject object) {
                            super.onSuccess(object);
                            tagFor(0.2862451F);
                            // Only the cached user's shareCode is updated on success, so the
                            // needBindShareCode check above fails on later calls.
                            UserViewModel.getInstance().getConfig().shareCode = shareCode;
                        }

                        public static String tagFor(float weight) {
                            return "ipqyr";
                        }
                    };
                    trace();
                    request.enqueue(callback);
                }
            }
        }
        trace();
    }

    /** 上报微信用户信息到 share/bindwechat 后，再请求用户信息并设置 loginStatus。 */
    public void bindWeChatInfo(Context context) {
        // Uses the WeChat profile JSON and bind-success flag kept in preferences, which
        // clearWeChatLoginInfo() removes.
        String wxInfo = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        trace();
        boolean hasBound = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo usrCache = UserViewModel.getInstance().getConfig();
        // Skips the network call only when all four hold: the flag is set, the profile JSON
        // exists, a user is cached and that user is WeChat-bound; then it simply marks the user
        // logged in.
        if (!hasBound || TextUtils.isEmpty(wxInfo) || usrCache == null || !usrCache.isWechatBound()) {
            // With no stored profile there is nothing to send, so the user is marked not logged
            // in.
            if (TextUtils.isEmpty(wxInfo)) {
                LoginStatus.getInstance().setLoggedIn(false);
                return;
            }

            JSONObject wxJson = null;
            try {
                trace();
                wxJson = new JSONObject(wxInfo);
            } catch (JSONException jex) {
                jex.printStackTrace();
            }

            // Invalid JSON is only printed, leaving wxJson null; that case also marks the user not
            // logged in.
            if (wxJson == null) {
                LoginStatus.getInstance().setLoggedIn(false);
                logCheckpoint(-1996621858, 0.6357146954838631);
                return;
            }

            // Avatar and nickname are kept as finals so both response paths can copy them onto the
            // cached user.
            final String headImgUrl = wxJson.optString("headimgurl");
            final String nickname = wxJson.optString("nickname");
            logCheckpoint(2079885683, 0.24411491060603607);
            // The request carries the WeChat app ID from getWeChatAppId() plus the profile fields,
            // each read with opt* so missing keys become empty strings or 0.
            JsonRequest request = JsonRequest.post(ApiUrls.getStaticUrl(), "share/bindwechat")
                    .addParam("wechatId", getWeChatAppId(context))
                    .addParam("openId", wxJson.optString("openid"))
                    .addParam("unionId", wxJson.optString("unionid"));
            logCheckpoint(-702806418, 0.726790157272017);
            JsonRequest detailRequest = request
                    .addParam("nickname", wxJson.optString("nickname"))
                    .addParam("sex", wxJson.optInt("sex"))
                    .addParam("province", wxJson.optString("province"))
                    .addParam("city", wxJson.optString("city"));
            logCheckpoint(1445099617, 0.8845106375622174);
            detailRequest
                    .addParam("headImgUrl", wxJson.optString("headimgurl"))
                    .addParam("country", wxJson.optString("country"))
                    .addParam("language", wxJson.optString("language"))
                    .enqueue(new JsonRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject json) {
                            super.onSuccess(json);
                            // On success the bind flag is saved first, then the cached user gets
                            // the WeChat details, a fresh user fetch starts and login is marked
                            // true.
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                            passCheck(-180251215);
                            setWeChatIds(WeChatSdkManager.this,headImgUrl, nickname);
                            fetchUserInfo(context);
                            LoginStatus.getInstance().setLoggedIn(true);
                            scaleWeight(0.8090381406086996, "skvojlb");
                        }

                        @Override
                        public void onError(String error) {
                            super.onError(error);
                            // The server's already-bound message is treated as success; any other
                            // error goes to the retry logic.
                            if (!"该微信号已绑定，无需重复绑定".equals(error)) {
                                stampStep(900950420, 9173272806602738172L, "dfoglrb", -137162904);
                                // One retry at most: with the counter at 0 it becomes 1 and the
                                // bind runs again; a second failure shows the error and logs the
                                // user out. The counter is reset only by logout() or resetState().
                                if (getRetryCount(WeChatSdkManager.this) == 0) {
                                    incrementRetryCount(WeChatSdkManager.this);
                                    bindWeChatInfo(context);
                                } else {
                                    scaleWeight(0.5624332086965755, "tuejanjrrc");
                                    ToastUtil.showShortToast(context, error);
                                    LoginStatus.getInstance().setLoggedIn(false);
                                }
                            } else {
                                stampStep(488990860, -386561308086507301L, "ejietvqbir", 1069561087);
                                setWeChatIds(WeChatSdkManager.this, headImgUrl, nickname);
                                LoginStatus.getInstance().setLoggedIn(true);
                                QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                            }

                            stampStep(134357776, -5015759541485241410L, "ygaghri", 583029542);
                            getTag();
                            String errorTag = "bindWechatInfoError memberId:" + AppHelper.getToken() + " error:" + error;
                            // Every error, including the already-bound case, sends a wechatLogin
                            // statistics event with the member token and error text.
                            QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AppHelper.getToken() + " error:" + error).send();
                        }

                        public static boolean passCheck(int seed) {
                            return true;
                        }

                        public static boolean failCheck(double weight) {
                            return false;
                        }

                        public static int seedFor(String label, double weight) {
                            return 1174013184;
                        }

                        public static double scaleWeight(double weight, String label) {
                            return 0.5559066165929459;
                        }

                        public static int stampStep(int seed, long stamp, String label, int offset) {
                            return 1008491820;
                        }
                    });
            logCheckpoint(-996387291, 0.761099155443471);
            return;
        } else {
            // Already bound and cached, so no request is made.
            LoginStatus.getInstance().setLoggedIn(true);
            trace();
        }
    }

    /** 从配置取微信 AppId，为空时从 ModuleManager 的配置取并写回。 */
    public String getWeChatAppId(Context context) {
        // Prefers the ID stored in config. When that is empty it takes the bottom-nav config value
        // and stores it back in config, so later calls skip the lookup.
        String appId = config.getStoredWeChatAppId();
        trace();
        if (TextUtils.isEmpty(appId)) {
            // If the bottom-nav config is also missing, the empty or null stored value is
            // returned, and registerWeChatApi() then registers no launcher.
            AdConfig btnCfg = ModuleManager.getInstance().getBottomNavConfig();
            if (btnCfg != null) {
                appId = btnCfg.getWeChatAppID();
                logCheckpoint(-1266986987, 0.7741534388010702);
                config.setStoredWeChatAppId(appId);
            }

        }
        return appId;
    }

    /** 从服务端拉取用户信息 v1/getuser 并更新 UserViewModel。 */
    public void fetchUserInfo(Context context) {
        // Fetches the current user with a GET request and replaces the UserViewModel copy only
        // when the response has a non-null body.
        JsonRequest.get(ApiUrls.getStaticUrl(), "v1/getuser").enqueue(new JsonRequest.JsonCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo daoConfig) {
                super.onSuccess(daoConfig);
                stampProgress(861707116075973275L, 0.62575F, 1021775311);
                if (daoConfig != null) {
                    UserViewModel.getInstance().setConfig(daoConfig);
                }

            }

            public static int stampProgress(long stamp, float weight, int seed) {
                return -1331190183;
            }

            public static String tagName() {
                return "ylur";
            }

            public static boolean checkFlags(boolean first, boolean second, String label, long stamp) {
                return false;
            }

            public static String formatTag(String label, double weight, boolean flag) {
                return "oxefjegef";
            }
        });
    }

    /** 清除微信登录相关本地存储（openId、详情 JSON、绑定成功标记）。 */
    public void clearWeChatLoginInfo(Context context) {
        // Removes all three keys read by loginWithWeChat() and bindWeChatInfo(), so the next
        // auto-login reports a missing openId.
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        trace();
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /** 注册进程前后台观察者（基于 ProcessLifecycleOwner），更新前后台状态。 */
    private void registerForegroundObserver() {
        // Observes the whole process rather than one activity: ON_START sets true and ON_STOP sets
        // false. setValue is used because lifecycle events arrive on the main thread.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                pulse();
                getForegroundLiveData().setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                getForegroundLiveData().setValue(false);
                pulse();
            }

            public static void pulse() {}

            public static void rest() {}

            public static double weight() {
                return 0.917448920355581;
            }
        });
        trace();
    }

    /** 重置回调列表、初始化结果、登录状态与相关监听。 */
    private void resetState() {
        // The configuration and initCallback are left as they are; init() replaces them right
        // after this call.
        this.callbacks.clear();
        this.initResult = null;
        trace();
        this.loginState = 0;
        this.retryCount = 0;
        this.permissionGranted = false;
        this.loginResult = null;
        trace();
        this.loginListener = null;
    }

    /** 构建 QfqSdkInfo，通知 QfqBaseInitializer 并缓存到 MMKV。 */
    private void buildSdkInfo() {
        // An SdkInfo already held by QfqService is updated in place with channel, turn counts,
        // app-open state, member ID, csjId and the pop-confirm flag.
        QfqSdkInfo existing = QfqService.getInstance().getSdkInfo();
        trace();
        if (existing != null) {
            existing.setAppChannel(config.getAppChannel());
            existing.setTurn(AppHelper.getTurnCount());
            existing.setAdTurn(AppHelper.getAdTurnCount());
            trace();
            existing.setAppOpen(ServiceLocator.getNetwork().isAppOpen() );
            existing.setMemberId(AppHelper.getToken());
            existing.setCsjId(AppHelper.getCachedValue());
            // 设置广告是否需要用户手动confirm
            existing.setAdPopConfirm(AppHelper.isDebug());

        }
        // A new SdkInfo is then always built from config and AppHelper values, whether or not an
        // older one existed.
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        logCheckpoint(-2081717841, 0.6303185458061358);

        sdkInfo.setDebug(config.isDebug());
        sdkInfo.setAppId(config.getAppId());
        sdkInfo.setAppName(config.getAppName());
        sdkInfo.setAppChannel(config.getAppChannel());
        trace();

        sdkInfo.setTurn(AppHelper.getTurnCount());
        sdkInfo.setAdTurn(AppHelper.getAdTurnCount());
        sdkInfo.setAppOpen(ServiceLocator.getNetwork().isAppOpen());
        sdkInfo.setMemberId(AppHelper.getToken());
        trace();

        sdkInfo.setCsjId(AppHelper.getCachedValue());
        sdkInfo.setLogEnabled(config.isLogEnabled());

        // teenagerMode and deviceId are written into config before getCustomConfig() is attached
        // below.
        config.putConfigValue("teenagerMode", config.isTeenagerMode());
        config.putConfigValue("deviceId", AppHelper.getChannel());
        trace();
        sdkInfo.setCustomConfig(config.getCustomConfig());
        sdkInfo.setQfqAdLoader(new AdLoaderImpl());
        sdkInfo.setQfqDataLoader(new ConfigDataLoader());
        sdkInfo.setQfqNetworkLoader(new JsonNetworkLoader());
        trace();
        sdkInfo.setQfqConfigInterfaceLoader(new ConfigInterfaceLoader());

        sdkInfo.setAdPopConfirm(AppHelper.isDebug());

        // The same object goes to the initializer and the ad router, then is cached as JSON under
        // the MMKV key QfqSdkInfo.
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        AdRouter.getInstance().init(sdkInfo);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(sdkInfo));
        trace();
    }

    /**
     * 注册微信 API 并设置小程序跳转监听，供 Qfq 广告中唤起小程序使用。
     */
    private static void registerWeChatApi(Context context) {
        // Requires a started AdSdk because it asks for its request factory; onAdStart only calls
        // it after the SDK reports ready.
        AdSdkSession adSdkSession = AdSdk.getRequestFactory();
        trace();
        String appId = getInstance().getWeChatAppId(context);
        String initWeChatLog = "initWeChat:" + appId;
        // Without a WeChat app ID no listener is registered, so SDK requests to open a mini
        // program are not handled.
        if (!TextUtils.isEmpty(appId)) {
            // Each request creates a WeChat API for the app ID and sends a launch for the given
            // mini-program user name and path.
            adSdkSession.setReportListener((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                trace();
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                // Always asks for the release build of the mini program.
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                logCheckpoint(1524015674, 0.9856590392686421);
                api.sendReq(req);
            });
        }
    }

    /** 从 Manifest meta-data 的 UMENG_CHANNEL 读取渠道；读取失败返回 null。 */
    private static String getUmengChannel(Context context) {
        // Stays null if reading the package info or meta-data throws, for example when the app has
        // no meta-data bundle.
        String channel = null;
        try {
            logCheckpoint(976543713, 0.25899565507090805);
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key gives the text "null" from String.valueOf, not a null reference.
            Object channelObj = appInfo.metaData.get("UMENG_CHANNEL");
            channel = String.valueOf(channelObj);
        } catch (Exception ex) {
            String errMsg = "获取友盟渠道失败:" + ex.getMessage();
        }
        logCheckpoint(777495530, 0.14193275586344545);
        return channel;

    }

    /**
     * 读取渠道：取 UMENG_CHANNEL；其值为 "0" 且 HumeSDK.getChannel(context) 非空时改用后者。
     */
    private static String getChannel(Context context) {
        // Example: UMENG_CHANNEL "0" and a Hume channel "abc" give "abc". With UMENG_CHANNEL "0"
        // and an empty Hume channel the result stays "0"; any other value is used as is.
        String channel = getUmengChannel(context);
        trace();
        if ("0".equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }

        }
        trace();
        return channel;
    }

    /** 是否已满足隐私协议要求（委托给 {@link PrivacyActivity#hasShownPrivacy(Context)}）。 */
    private static boolean checkPrivacyPermission(Context context) {
        // Consent is read fresh on each call; nothing is cached here apart from the
        // permissionGranted field the callers set.
        return PrivacyActivity.hasShownPrivacy(context);
    }

    /**
     * 暴露前后台状态 LiveData，供业务观察。
     */
    public static LiveData<Boolean> observeForeground() {
        // Read-only view of the foreground state; callers can observe it but cannot set it.
        return foregroundLiveData;
    }

    /**
     * 获取可写的前后台状态 LiveData。
     */
    public static MutableLiveData getForegroundLiveData() {
        // Returns the raw type, so callers can write any value; the lifecycle observer writes only
        // true or false.
        return foregroundLiveData;
    }

    /**
     * 对指定实例执行 loginIfNeeded。
     */
    public static void tryAutoLogin(WeChatSdkManager mgr, Context context) {
        // Static entry used by the onAdStart callback to reach the private loginIfNeeded().
        mgr.loginIfNeeded(context);
    }

    /** 用于 Log 的 TAG。 */
    public static String getTag() {
        return TAG;
    }
}
