/*
 * Drives a splash screen that waits for privacy consent, then runs a timed progress bar while the
 * WeChat login SDK initializes, and finally hands off to splash-ad loading. Login results enter
 * through onLoginFinished and are moved to the UI thread. There they either show the splash
 * content or restore the login button and failure text. The progress animator's end callback
 * serves as the load timeout: it triggers automatic retries up to the configured count, then shows
 * a tap-to-retry error. The flags loginSucceeded, retryCount, retryRequested and
 * animationCancelled link these paths, and static accessors expose them and the error displays.
 * Subclasses supply orientation, onSplashReady, onLoginResult and onLoginSuccess.
 */
package launcher.core.base.splash.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.drama.lycheevideo.R;
import client.sdk.core.splash.SplashManager;
import client.sdk.core.splash.PrivacyActivity;
import client.sdk.core.splash.SplashConfig;
import client.sdk.core.splash.SplashActivity;
import com.obnelia.app.manager.WeChatSdkManager;

import java.lang.ref.WeakReference;
import java.util.Locale;

import permission.ResultCallback;

import callback.CryptoUtils;

import app.callback.ResultForwarder;

import app.common2.ToastUtil;
import app.common2.StatusBarHelper;
import app.common2.ApplicationHelper;

import app.norrara.AdSdkManager;

import app.analytics.AppHelper;

import app.ads5.SplashAdController;

import app.wechat.WeChatApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseSplashActivity extends FragmentActivity {
    /**
     * Set true in onCreate and false in onDestroy; being static, it follows whichever instance
     * last ran those callbacks.
     */
    public static boolean isActive = false;
    public final String TAG = "QfqSplashActivity";
    /**
     * Set only by a successful login result; once true, the progress end callback no longer
     * retries or shows the load error.
     */
    private boolean loginSucceeded = false;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    public ValueAnimator progressAnimator;
    private ImageView wxLoginButton;
    private TextView appNameText;
    /**
     * Weak reference passed to the privacy check, splash manager and ad controller calls instead
     * of this.
     */
    public WeakReference<FragmentActivity> activityRef;
    private app.result.ResultCallback loginListener;
    private SplashAdController splashLoader;
    public ViewGroup splashContainer;
    /**
     * Placement code from the launching intent's "code" extra, defaulting to "splash". Only
     * "splash" shows the progress bar when loading starts and keeps the container padding
     * untouched in showSplashContent.
     */
    public String splashCode;
    /**
     * Automatic retries done since the last error; it selects the retry text and forces SDK
     * re-init in startLoading, and is reset to 0 when retries run out.
     */
    private int retryCount;
    /**
     * Set by a tap on the error text and cleared as soon as startLoading consumes it.
     */
    private boolean retryRequested;
    /**
     * Set by the animator's cancel callback and cleared right after each new start, so
     * onAnimationEnd can tell a cancel from a natural timeout.
     */
    private boolean animationCancelled;

    /**
     * 登录回调结果，切换到主线程处理
     */
    private void onProgressFinished(boolean result) {
        final String info = "splash callback result:" + result;
        // runOnUiThread runs the handler at once when already on the main thread and posts it
        // otherwise, so views are only touched from the main thread.
        this.runOnUiThread(() -> handleLoginResult(result));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        final String info = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";

        // Only request code 70 is handled: cancel exits through the broadcast, while OK
        // initializes the application helper before the subclass's onLoginSuccess runs.
        if (requestCode == 70) {
            String dsrc = "resultCode=" + resultCode + "]";

            if (resultCode == Activity.RESULT_CANCELED) {
                //用户选择不同意隐私协议退出
                exitApp();
            } else if (resultCode == Activity.RESULT_OK) {
                ApplicationHelper.initApplication(getApplication());
                onLoginSuccess();
            }
        }

    }

    private void exitApp() {
        // Broadcasts the "EXIT_APP" action before finishing; receivers registered for that action
        // decide what else closes.
        this.sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transparent status bar goes on before super.onCreate, and the no-title feature is
        // requested before setContentView, because Android requires window features before content
        // is added.
        StatusBarHelper.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        isActive = true;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        this.setContentView(this.getLayoutId());

        // Must exist before reportAppInit, which hands it to the privacy check.
        activityRef = new WeakReference<>(this);
        initViews();
        String code = this.getIntent() != null ?
                this.getIntent().getStringExtra("code") : null;
        splashCode = code;
        // A missing intent, missing extra or empty string all fall back to "splash".
        if (TextUtils.isEmpty(splashCode)) {
            splashCode = "splash";
        }

        splashLoader = new SplashAdController();

        reportAppInit();
    }

    public void reportAppInit() {
        // Loading and the init statistic only happen when ensurePrivacyShown returns true; a false
        // return starts nothing here.
        if (PrivacyActivity.ensurePrivacyShown(activityRef.get())) {
            this.startLoading(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
    }

    @Override
    public void onDestroy() {
        isActive = false;
        // Cancel still delivers the end callback once with animationCancelled set, so the retry
        // and load-error paths are skipped.
        stopProgressAnimation();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 禁止返回键退出
    }

    /**
     * 拦截返回键
     *
     * @param keyCode 键值
     * @param event   事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here, together with the empty onBackPressed, keeps the back key
        // from leaving the splash screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 开始正式加载
     */
    public void startLoading(boolean skipAnimation) {
        // Only the "splash" code shows the progress bar; other codes just flash the user bonus
        // text.
        if ("splash".equals(splashCode)) {
            this.startProgressAnimation();
        } else {
            showUserBonus();
        }

        // 注册登录回调监听
        if (loginListener == null) {
            loginListener = new ResultForwarder(this);

            WeChatSdkManager.getInstance().addCallback(loginListener);
        }

        // A manual or automatic retry always reinitializes the login SDK, while a first attempt
        // does so only when isLoginStateValid is false. retryRequested is cleared so later cycles
        // depend on retryCount alone.
        if (retryRequested || retryCount > 0) {
            retryRequested = false;
            //登录初始化
            WeChatSdkManager.getInstance().initSdk(this.getApplication());
        } else {
            //登录初始化
            if (!WeChatSdkManager.getInstance().isLoginStateValid()) {
                WeChatSdkManager.getInstance().initSdk(this.getApplication());
            }
        }
        // The subclass hook runs on every call, retries included.
        this.onSplashReady();
    }

    /**
     * 启动启屏加载
     */
    public void startSplashLoad() {
        // 注册启屏状态变化回调
        SplashManager.getInstance().addListener(new ResultCallback() {
            @Override
            public void onStateChanged(int state) {
                showUserBonus();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onFinished(String loadInfo, String showInfo, String from) {
                stopProgressAnimation();
                showUserBonus();
            }
        });

        splashLoader.setCallback(new SplashAdController.SplashCallback() {
            @Override
            public void onLaunched(boolean isBackupSplash) {
                String info = "AppCompatSplashHelper onLoadSuccess isBackup:" + isBackupSplash;
                // The third argument is true when the container has no bottom padding, which
                // setupLoginButton arranges when the privacy check is enabled and
                // showSplashContent arranges for non-"splash" codes.
                SplashActivity.start(activityRef.get(), splashCode, splashContainer.getPaddingBottom() == 0, isBackupSplash);
            }

            @Override
            public void onFailed(String errorInfo) {
                String info = "AppCompatSplashHelper onLoadError:" + errorInfo;
                // Load errors and timeouts both end the splash through finishSplash, with the
                // distinct codes 2 and 4.
                SplashManager.getInstance().finishSplash(2);
            }

            @Override
            public void onTimeout() {
                SplashManager.getInstance().finishSplash(4);
            }
        });

        SplashConfig config = SplashManager.getInstance().getConfig();

        // The manager path runs when the config asks for the original logic or either ad settings
        // object exists; otherwise the controller requests the splash with the manager's load
        // timeout. The last showSplash argument is true for every code except "splash".
        if (((config != null && config.isOriginalLogicLoadSplash())
                || AdSdkManager.getInstance().getAdSettings() != null
                || AdSdkManager.getInstance().getBidSettings() != null)) {

            SplashManager.getInstance().showSplash(activityRef.get(), splashContainer, splashCode,
                    !"splash".equals(splashCode));
        } else {
            splashLoader.requestSplash(activityRef.get(), splashCode, SplashManager.getInstance().getLoadTimeout());
        }
    }

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * 启屏准备完成，进入app加载状态
     */
    abstract public void onSplashReady();

    /**
     * 登录操作完成
     *
     * @param result 结果
     */
    abstract public void onLoginResult(boolean result);

    /**
     * 初始化控件，需要根据业务逻辑，重载实现
     */
    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);

        // 初始化登录按钮
        setupLoginButton();

        // With no config, the app-name text and top image keep their layout visibility; otherwise
        // isShowAppNameInSplashBottom makes at most one of them visible.
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (config != null) {
            appNameText = findViewById(R.id.tv_app_name);
            if (appNameText != null) {
                appNameText.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView ivTop = findViewById(R.id.iv_splash_top);
            if (ivTop != null) {
                ivTop.setVisibility(!config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * 初始化登录按钮
     */
    private void setupLoginButton() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        // 隐私协议检查
        boolean needCheck = isPrivacyCheckRequired();
        // 隐私协议复选框
        CheckBox privacyCheckBox = findViewById(R.id.cb_privacy);
        // needCheck is read once here and captured by the click listener, so later config changes
        // do not affect this button.
        if (needCheck && privacyCheckBox != null) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        }

        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v ->
                    onWechatLoginClick(needCheck, privacyCheckBox, v));
        }
        // 只允许登录一次的处理
        if (QfqPreferencesUtil.getBoolean(this.getApplicationContext(), "login_with_wx_once")) {
            WeChatSdkManager.getInstance().getConfig().setLoginOnce(true);
            // 清除只登录一次的标记
            QfqPreferencesUtil.remove(this.getApplicationContext(), "login_with_wx_once");
        }
        // Zeroing the container padding here makes onLaunched pass true for the
        // zero-bottom-padding argument.
        if (WeChatSdkManager.getInstance().getConfig().isPrivacyCheckEnabled()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * 是否进行隐私协议检查
     */
    public boolean isPrivacyCheckRequired() {
        // Both must hold: the channel meta-data equals the string "0", and the login config
        // enables the privacy check.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(),
                "UMENG_CHANNEL")) && WeChatSdkManager.getInstance().getConfig().isPrivacyCheckEnabled();
    }

    /**
     * 显示启屏内容
     */
    public void showSplashContent() {
        // Non-"splash" codes have the container padding removed before loading, which also makes
        // onLaunched report zero bottom padding.
        if (!"splash".equals(splashCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        startSplashLoad();
    }

    /**
     * 显示用户奖励相关信息
     */
    public void showUserBonus() {
        // 获取登录配置
        CryptoUtils config = WeChatSdkManager.getInstance().getConfig();
        // 检查配置和用户奖励开关是否启用
        if (config != null && config.isUserBonusEnabled()) {

            // 获取用户令牌
            String token = AppHelper.getToken();
            // 检查令牌是否为空
            if (TextUtils.isEmpty(token)) {
                // An empty token keeps the text hidden even when the bonus switch is on.
                return;
            }

            // 显示用户奖励
            TextView tv = findViewById(R.id.tv_user);
            tv.setVisibility(View.VISIBLE);
            // Shows token and turn count; e.g. token "ab" with 3 turns renders as 【ab + 3】, and
            // the post below hides it again 500 ms later.
            tv.setText(QfqStringUtil.format("【%s + %d】", token, AppHelper.getTurnCount()));
            tv.postDelayed(() -> tv.setVisibility(View.GONE), 500L);
        }

    }

    /**
     * 点击微信登录按钮
     *
     * @param needCheck        是否需要检查
     * @param privacyCheckBox  隐私协议复选框
     */
    private void onWechatLoginClick(boolean needCheck,
                                    CheckBox privacyCheckBox,
                                    View v) {
        // State 2 is set below once a click passes the consent check, so further clicks are
        // ignored while that state holds.
        if (WeChatSdkManager.getInstance().getLoginState() == 2) {
            return;
        }

        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();

        // 检查隐私协议是否同意
        if (needCheck && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            // The consent check comes before the state is set to 2, so a user who left the box
            // empty can tick it and click again.
            ToastUtil.showShortToast(this.getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }

        // 执行登录流程
        WeChatSdkManager.getInstance().setLoginState((byte) 2);

        // 微信未配置APPId无法登录
        String appId = WeChatSdkManager.getInstance().getWeChatAppId(this.getApplicationContext());

        // The checks run in order: missing app id, no API instance, then the locally stored
        // account-closed flag. Each reports through notifyLoginError and sends a statistic before
        // returning, without restoring the button.
        if (TextUtils.isEmpty(appId)) {
            WeChatSdkManager.getInstance().notifyLoginError("未绑定微信APPId");
            ToastUtil.showShortToast(this.getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }

        if (WeChatApi.getApi(this.getApplicationContext(), WeChatSdkManager.getInstance().getWeChatAppId(this.getApplicationContext())) == null) {
            WeChatSdkManager.getInstance().notifyLoginError("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }

        // 检查是否已经注销账号
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            WeChatSdkManager.getInstance().notifyLoginError("登陆取消,账户已注销");
            ToastUtil.showShortToast(this.getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }

        // 执行登录
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        // The button is hidden before WeChatApi.login is called and reappears only through a
        // failed login result in handleLoginResult.
        wxLoginButton.setVisibility(View.GONE);
        WeChatApi.login(this.getApplicationContext(), WeChatSdkManager.getInstance().getWeChatAppId(this.getApplicationContext()));

        // 显示进度
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            // Starting only when nothing is running avoids resetting a bar that is already moving.
            startProgressAnimation();
        }
    }

    /**
     * 停止启屏动画
     */
    public void stopProgressAnimation() {
        // Cancel delivers onAnimationEnd with animationCancelled already true, so neither a retry
        // nor the load error follows. The container is hidden either way, even if no animator was
        // ever created.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    private void startProgressAnimation() {
        if (progressAnimator != null) {
            // Cancelling the old animator runs its cancel and end callbacks synchronously before
            // the new one is built, so its end cannot restart loading later.
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // The bar runs from 1 to 99 and never reaches 100 by itself; only showLoginFailure sets
        // 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);

        SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);

        // config is captured when the animator is built, so this run's text and retry limit come
        // from that snapshot.
        progressAnimator.addUpdateListener(animation -> updateProgressText(config, animation));

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 微信登录模式下进度结束视为登录失败
                if (WeChatSdkManager.getInstance().isLoginStateValid()) {
                    // In login mode the end counts as login failure before the cancel and success
                    // flags are checked, so this also runs after a cancel; showLoginFailure does
                    // nothing unless login state is 3.
                    triggerLoginFailure(BaseSplashActivity.this);
                    return;
                }
                if (animationCancelled || loginSucceeded) {
                    return;
                }
                // Example with getAutoRetryTimes of 2: the first two timeouts raise retryCount to
                // 1 and then 2 and restart loading, and the third shows the load error and resets
                // the count to 0. A null config goes straight to the error.
                if (config != null && retryCount < config.getAutoRetryTimes()) {
                    // 记录自动重试次数
                    retryCount++;
                    // 自动重新启动加载流程
                    startLoading(true);
                } else {
                    triggerLoadError(BaseSplashActivity.this);
                    // 重置重试计数，便于下次重启
                    retryCount = 0;
                }
            }
        });

        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // A missing config or a non-positive timeout gives 15000 ms; a configured 8000 moves the
        // bar from 1 to 99 over 8 seconds.
        long duration = (config != null && config.getLoadSplashTimeout() > 0L)
                ? config.getLoadSplashTimeout() : 15000L;
        progressAnimator.setDuration(duration);

        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Cleared only after start, so a cancel callback from an earlier animator cannot leave the
        // flag set for this run.
        animationCancelled = false;
    }

    private void updateProgressText(SplashConfig config, ValueAnimator animator) {
        int currentValue = (int) animator.getAnimatedValue();

        progressBar.setProgress(currentValue);

        // 根据不同状态显示进度文本
        String progressText;
        // Login mode takes precedence over both the retry text and the normal text.
        if (WeChatSdkManager.getInstance().isLoginStateValid()) {
            // 微信登录模式
            progressText = String.format("微信登录中…%d%%", currentValue);
        } else {

            // 普通加载模式
            if (retryCount > 0) {
                try {
                    // A custom retry tip must take two int arguments, retry number then percent;
                    // e.g. retryCount 1 at 42 fills in 1 and 42. Any exception while formatting,
                    // including one from a null config, falls back to the built-in text.
                    String text = TextUtils.isEmpty(config.getReloadSplashTips())
                            ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips();
                    progressText = String.format(Locale.getDefault(), text, retryCount, currentValue);
                } catch (Exception e) {
                    progressText = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, currentValue);
                }
            } else {
                // 普通加载模式，使用配置的加载提示
                try {
                    // The normal tip takes one int, the percent, and falls back the same way on
                    // any exception.
                    String text = TextUtils.isEmpty(config.getLoadSplashTips())
                            ? "正在加载资源…%d%%" : config.getLoadSplashTips();
                    progressText = String.format(Locale.getDefault(), text, currentValue);
                } catch (Exception e) {
                    progressText = String.format(Locale.getDefault(), "正在加载资源…%d%%", currentValue);
                }
            }
        }
        statusText.setText(progressText);
    }

    /**
     * 登录成功
     */
    abstract public void onLoginSuccess();

    /**
     * 获取屏幕方向
     *
     * @return 屏幕方向
     */
    @Override
    abstract public int getRequestedOrientation();

    public void onLoginFinished(boolean result) {
        onProgressFinished(result);
    }

    private void handleLoginResult(boolean result) {
        if (result) {
            // Set before the splash starts, so a progress end that arrives later skips retries and
            // the load error.
            this.loginSucceeded = true;
            if (isSplashSkippable()) {
                proceedToMain();
            } else {
                showSplashContent();
            }
            // 绑定分享码
            WeChatSdkManager.getInstance().bindShareCode(this.getApplicationContext());
        } else {
            // On failure the button changes only if it exists. In login mode, progress stops and
            // the button comes back, with failure text only for login state 3; otherwise the
            // button stays hidden.
            if (wxLoginButton != null) {
                if (WeChatSdkManager.getInstance().isLoginStateValid()) {
                    stopProgressAnimation();
                    if (3 == WeChatSdkManager.getInstance().getLoginState()) {
                        // 显示登录失败
                        showLoginFailure();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        // 调用子类的登录结果处理方法
        onLoginResult(result);
    }

    /**
     * With the default false, a successful login goes straight to showSplashContent; proceedToMain
     * leads to the same call unless overridden.
     */
    public boolean isSplashSkippable() {
        return false;
    }

    public void proceedToMain() {
        showSplashContent();
    }

    private void showLoginFailure() {
        // Checked again here because the animator's end callback calls this whatever the login
        // state is.
        if (WeChatSdkManager.getInstance().getLoginState() != 3) {
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Forces a full bar beside the failure text; unlike the load error, no retry click is
        // attached here.
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 获取默认的加载错误提示文本
     */
    public String getDefaultErrorTips() {
        return "加载失败，点击重试";
    }

    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        SplashConfig config = SplashManager.getInstance().getConfig();
        // An empty or absent configured tip falls back to getDefaultErrorTips, which subclasses
        // can override.
        String errorTips = config != null ? config.getLoadSplashErrorTips() : null;
        if (TextUtils.isEmpty(errorTips)) {
            errorTips = getDefaultErrorTips();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errorTips);
        // The whole progress container becomes the retry target; onRetryClick detaches it first,
        // so one tap starts one retry.
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View v) {
        progressContainer.setOnClickListener(null);
        // 标记为主动重试
        retryRequested = true;
        // startLoading restarts the bar for the "splash" code and, through retryRequested,
        // reinitializes the login SDK.
        startLoading(true);
    }

    public static void triggerLoadError(BaseSplashActivity activity) {
        activity.showLoadError();
    }

    public static void triggerLoginFailure(BaseSplashActivity activity) {
        activity.showLoginFailure();
    }

    public static int incrementRetryCount(BaseSplashActivity activity) {
        // Post-increment: returns the count as it was before adding one.
        return activity.retryCount++;
    }

    public static int setRetryCount(BaseSplashActivity activity, int retryCount) {
        // Returns the value just assigned.
        return activity.retryCount = retryCount;
    }

    public static boolean isLoginSucceeded(BaseSplashActivity activity) {
        return activity.loginSucceeded;
    }

    public static boolean setAnimationCancelled(BaseSplashActivity activity, boolean animationCancelled) {
        return activity.animationCancelled = animationCancelled;
    }

    public static boolean isAnimationCancelled(BaseSplashActivity activity) {
        return activity.animationCancelled;
    }

    public static int getRetryCount(BaseSplashActivity activity) {
        return activity.retryCount;
    }
}
