/*
 * Base splash and main activity that drives startup: it reports startup states, shows optional
 * splash ads, sets up tabs and handles push-notification intents. Startup work runs through a
 * serial task queue on the main Handler. tryRunQueue schedules the head task, runQueuedTask runs
 * it, and the task must end by calling scheduleRunNext, which removes it and starts the next. The
 * queue only runs after onMainPageCreated sets mainPageShown and while the activity is not paused.
 * Service starts are held in pendingActions while the process is in the background and are
 * replayed by the process lifecycle observer on ON_START.
 */
package app.splash;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import lib.base.common.BaseActivity;
import client.sdk.core.splash.SplashManager;
import client.sdk.core.splash.PrivacyActivity;
import launcher.core.base.splash.activity.BaseSplashActivity;
import ad.feed.view.ModulePagerView;
import app.ui.permission.PermissionActivity;
import app.model.HomeData;
import app.model.UserAccount;
import app.sdk.ui.model.PermissionItem;
import app.model.ApiResponse;
import com.obnelia.app.manager.WeChatSdkManager;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.common2.ApplicationHelper;

import org.json.JSONException;
import org.json.JSONObject;

import app.shell.main.R;
import sdk.core.main.module.web.page.WebFragment;

import permission.ResultCallback;

import app.login.LoginStateHolder;

import app.common2.KeyboardHeightAdjuster;

import app.home.UserViewModel;

import app.lifecycle2.LifecycleForwarder;

import annotations.NullableArg;

import app.ads9.AdSdk;

import service.HttpResponse;
import api.ApiHolder;

import app.share.setup.ShareSettings;
import app.dto.AccountInfo;
import app.webconfig.WebPageConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivityBase extends BaseActivity {
    /**
     * False when this instance was created on top of an existing task; onDestroy then skips the
     * observer and pending-action cleanup, which belongs to the task root.
     */
    private boolean ownsTask = true;

    /**
     * Process-wide visibility as set by the ProcessLifecycleOwner observer; stays false until
     * registerLifecycleObserver runs, so service starts made before then are deferred.
     */
    public boolean foreground;
    public boolean paused;

    /**
     * Actions waiting for the process to return to the foreground, drained in FIFO order by
     * drainPendingActions.
     */
    private List<Runnable> pendingActions = new ArrayList<>();
    public WeakReference<Activity> activityRef;
    public Handler handler;
    /**
     * Gate for the task queue: nothing in taskQueue runs until this is true.
     */
    public boolean mainPageShown;

    // 0 = idle, 1 = the head of taskQueue has been scheduled, 2 = the head is running
    private int taskState;
    /**
     * The head (index 0) is the current task; it stays in the list while running and is removed
     * only by runNextQueued.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * Insertion index used by insertTask; it is shifted down by one each time the head is removed.
     * Example: queue [config, startup] with queuePosition 1, insertTask(X) gives [config, X,
     * startup] and 2; after config finishes, [X, startup] and 1.
     */
    private int queuePosition;

    /**
     * Registered in onMainPageCreated, so every activity created afterwards is checked for a
     * second splash ad.
     */
    private final LifecycleForwarder activityCallbacks = new LifecycleForwarder() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            handleActivityLaunch(activity);
        }
    };

    private LifecycleObserver lifecycleObserver;
    private KeyboardHeightAdjuster splashHelper;
    /**
     * Static, so it is shared by all instances in the process, unlike the
     * isInitialized/setInitialized pair used by initThirdPartySdk.
     */
    private static boolean initialized;

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // The queue methods and ad callbacks dereference handler and activityRef without null
        // checks, so both are set before anything else can queue work.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.initAfterCreate(savedInstanceState);

        splashHelper = KeyboardHeightAdjuster.attach(activityRef.get());

        // Whether the privacy screen has already been shown; it is captured here and passed to
        // onMainReady through the callback below.
        boolean showMainPage = PrivacyActivity.hasShownPrivacy(getApplicationContext());
        if (showMainPage) {
            reportInitState("启动页展示");
        }

        setInitialized(false);

        // onMainReady runs when the manager reports its result; tabs and the lifecycle observer
        // are only set up on success.
        WeChatSdkManager.getInstance().addCallback(success -> onMainReady(showMainPage, success));
    }

    @Override
    public void onCreate(@Nullable @NullableArg Bundle bundle) {
        // A non-root instance handles the push intent here, because it may never reach
        // onMainPageCreated, which handles it for the root.
        if (!isTaskRoot()) {
            ownsTask = false;
            handlePushIntent(getIntent());
        }
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        // Only the task owner detaches process-wide observers and drops deferred actions; a
        // secondary instance leaves them for the root.
        if (ownsTask) {
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            pendingActions.clear();
            releaseResources();
        }
        KeyboardHeightAdjuster adjuster = splashHelper;
        if (adjuster != null) {
            adjuster.detach();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        Handler mainHandler = handler;
        if (mainHandler != null) {
            // A null token removes every pending runnable, including scheduled queue steps, so no
            // delayed step runs against a destroyed activity.
            mainHandler.removeCallbacksAndMessages(null);
        }
        UserViewModel.getInstance().getUserInfoLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        // Reset so the flag does not carry a stale false into any later use of this instance.
        ownsTask = true;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (handleBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed through the same web-history logic as onBackPressed; it falls
        // through to the default handling only when nothing consumed it.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (handleBackPress()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlePushIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts the queue, because canRunQueued resets taskState to 0 when it finds the
        // activity paused.
        tryRunQueue();
    }

    @Override
    public void onAdDisplayed() {
        super.onAdDisplayed();

        reportInitState("启动页有效展示");

        // The post-splash ad shown here goes straight to the ad holder and is not queued, so it
        // never calls scheduleRunNext.
        checkSplashAd();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public void onMainPageCreated(int mainPageCode) {
        // Set before anything else so that tasks queued during the steps below can start.
        mainPageShown = true;
        super.onMainPageCreated(mainPageCode);

        reportInitState("进入主页面展示");

        initMainPage();

        PermissionActivity.setItems(buildPermissionItems());

        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);

        UserViewModel.getInstance().observeUserInfo(this, response -> onUserInfoLoaded(response));

        handlePushIntent(getIntent());
    }

    /**
     * A null response yields null for both the account and the home data; the account is saved
     * only when present.
     */
    private void onUserInfoLoaded(ApiResponse response) {

        UserAccount userAccount = null;
        if (response != null) {
            userAccount = response.ext;
        }

        if (userAccount != null) {
            ApiHolder.getInstance().saveAccount(new AccountInfo(userAccount.getSystime(), userAccount.getTs(),
                    userAccount.getToken(), userAccount.getLtype(), userAccount.getUid(),
                    userAccount.getSc(), userAccount.getCoin(), userAccount.getToday(),
                    userAccount.getCash()));
        }


        HomeData homeData = null;
        if (response != null) {
            homeData = (HomeData) response.model;
        }

        onUserDataLoaded(userAccount, homeData);
    }

    public void onUserDataLoaded(UserAccount userAccount, HomeData homeData) {

    }

    /**
     * Order matters: the config request is queued first, then queuePosition is set to the queue
     * size before the startup task is appended, so later insertTask calls land between them.
     * Example with ads enabled: queue [config], queuePosition 1, then [config, startup].
     */
    public void initMainPage() {
        loadSplashData();

        initThirdPartySdk();

        prepareMainPage();

        Runnable timingTask = takeStartupTask();

        queuePosition = taskQueue.size();
        if (timingTask != null) {
            queueTask(timingTask);
        }

        onMainPageStart();
    }

    public boolean isAdEnabled() {
        return ApiHolder.getInstance().isEnabled();
    }

    public List<PermissionItem> buildPermissionItems() {
        List<PermissionItem> items = new ArrayList<>();
        items.add(new PermissionItem("管理文件存储授权", ""));
        items.add(new PermissionItem("手机电话权限", ""));
        items.add(new PermissionItem("地理位置权限", ""));
        items.add(new PermissionItem("日历权限", ""));
        return items;
    }

    /**
     * Gates second-splash handling in handleActivityLaunch; it reads the same flag as isAdEnabled.
     */
    public boolean isSplashAllowed() {
        return ApiHolder.getInstance().isEnabled();
    }

    public void loadSplashData() {
        // The config request becomes a queued task, and it ends through finishSplash, onSplashDone
        // or scheduleRunNext.
        if (isAdEnabled()) {
            queueTask(() -> requestAfterSplashConfig());
        }
    }

    private void requestAfterSplashConfig() {
        ApiHolder.getInstance().load(json -> handleAfterSplashConfig(json));
    }

    /**
     * Every branch, including a null config, ends in scheduleRunNext (directly or through the ad
     * callbacks), which releases the queue.
     */
    private void handleAfterSplashConfig(JSONObject config) {
        if (config != null && config.optBoolean("afterSplashad")) {
            if ("interaction".equals(config.optString("afterSplashadType"))) {
                ApiHolder.getInstance().showStateAd(new ShareSettings(activityRef.get()).setText("splash_interaction").setClickable(false), (success, adInfo) -> finishSplash(success, adInfo));
            } else{
                ApiHolder.getInstance().showVideoAd(new ShareSettings(activityRef.get()).setText("splash_fullscreen").setClickable(false), success -> onSplashDone(success));
            }
        } else{
            scheduleRunNext();
        }
    }

    public void checkSplashAd() {
        if (isAdEnabled()) {
            ApiHolder.getInstance().load(json -> handleSplashAdConfig(json));
        }
    }

    private void handleSplashAdConfig(JSONObject config) {
        if (config != null && config.optBoolean("afterSplashad")) {

            if ("interaction".equals(config.optString("afterSplashadType"))) {
                app.api.ApiHolder.getInstance().showInteractionAd(activityRef.get(), "splash_interaction");
            } else {
                app.api.ApiHolder.getInstance().showFullscreen(activityRef.get(), "splash_fullscreen");
            }
        }
    }

    /**
     * Only activities launched with the "code" extra equal to splash2 or splash2_backup that are
     * BaseSplashActivity instances trigger the second-splash config load.
     */
    public void handleActivityLaunch(Activity activity) {
        if (isSplashAllowed()) {

            if (activity != null) {
                String eventId = "";
                if (activity.getIntent() != null) {
                    eventId = activity.getIntent().getStringExtra("code");
                }

                if ("splash2".equals(eventId) || "splash2_backup".equals(eventId)) {
                    if (activity instanceof BaseSplashActivity) {
                        ApiHolder.getInstance().load(config -> handleSplash2AdConfig(config));
                    }
                }
            }
        }

    }


    /**
     * An ad type the ad manager marks as ignored skips both the listener and the immediate show.
     */
    private void handleSplash2AdConfig(JSONObject config) {
        if (config != null && config.optBoolean("afterSplash2ad")) {

            boolean isInteractionType = "interaction".equals(config.optString("afterSplashadType"));
            if (isInteractionType && AdManager.getInstance().isIgnoreAd("splash2_interaction")) {
                return;
            }
            if (!isInteractionType && AdManager.getInstance().isIgnoreAd("splash2_fullscreen")) {
                return;
            }

            // Each state change, whatever its value, queues another show of the same ad; that
            // queued task advances the queue from its ad callback.
            SplashManager.getInstance().addListener(new ResultCallback() {
                @Override
                public void onStateChanged(int state) {
                    if (isInteractionType) {
                        queueTask(() -> ApiHolder.getInstance().showStateAd(new ShareSettings(activityRef.get()).setText("splash2_interaction").setClickable(false), (success, adInfo) -> scheduleRunNext()));
                    } else {
                        queueTask(() -> ApiHolder.getInstance().showVideoAd(new ShareSettings(activityRef.get()).setText("splash2_fullscreen").setClickable(false), success -> scheduleRunNext()));
                    }
                }

                @Override
                public void onFinished(String adLabel, String adError, String adType) {
                }
            });
            if (isInteractionType) {
                app.api.ApiHolder.getInstance().showInteractionAd(activityRef.get(), "splash2_interaction");
            } else{
                app.api.ApiHolder.getInstance().showFullscreen(activityRef.get(), "splash2_fullscreen");
            }
        }
    }

    public boolean isFontScaleFixed() {
        return false;
    }

    /**
     * When isFontScaleFixed is overridden to return true and the system font scale is not 1.0 (for
     * example 1.3), resources come from a context overridden with a default Configuration whose
     * fontScale is 1.0.
     */
    @Override
    public Resources getResources() {

        if (isFontScaleFixed()) {
            Resources resources = super.getResources();
            if (resources.getConfiguration().fontScale != 1.0f) {
                Configuration config = new Configuration();
                config.setToDefaults();
                return createConfigurationContext(config).getResources();
            }
        }
        return super.getResources();
    }

    @Override
    public boolean isNavigationEnabled() {
        return true;
    }

    /**
     * Resets taskState to 0 on refusal so that a later tryRunQueue, for example from onResume, can
     * reschedule the head.
     */
    private boolean canRunQueued() {
        if (isPaused() || !mainPageShown || taskQueue.size() <= 0) {
            taskState = 0;
            return false;
        } else {
            return true;
        }
    }

    /**
     * Conditions are rechecked here because the activity may have paused during the 200 ms delay
     * since tryRunQueue scheduled this call.
     */
    private void runQueuedTask() {
        if (canRunQueued()) {
            taskState = 2;
            taskQueue.get(0).run();
        }
    }

    /**
     * Deferred service starts swallow any exception, since they run later from the handler with no
     * caller to report to.
     */
    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception e) {
        }
    }

    public void onMainReady(boolean showMainPage, boolean success) {
        if (success) {
            if (showMainPage) {
                reportInitState("启动页展示");
            }

            registerLifecycleObserver();

            setupTabs();

            // Non-empty page names from the bottom tab manager are routed through handleUrl.
            BottomTabManager.getInstance().observer(pageName -> handleStartUrl(pageName));
        }

    }

    @Override
    public boolean handleUrl(String url) {

        // The superclass gets the first chance; the local routes apply only to non-empty URLs it
        // left unhandled, and the result of the login-state holder becomes the return value.
        boolean hasHandled = super.handleUrl(url);

        if (!hasHandled && !TextUtils.isEmpty(url)) {
            if ("qfq_web_draw_packet".equals(url)) {
                HttpResponse webRouter = ApiHolder.getWebRouter();
                Context context = activityRef.get();
                WebPageConfig pageConfig = new WebPageConfig();
                webRouter.openWebPage(context, pageConfig.setUrl(ApiHolder.getWebRouter().getBaseUrl() + "game/lucky").setToolbarBgColor("#f76a1a").setPenetrable(true));
                return true;
            }
            return LoginStateHolder.getInstance().runIfPresent(url);
        }

        return hasHandled;
    }

    public void finishSplash(boolean showMainPage, String adInfo) {
        scheduleRunNext();
    }

    /**
     * The 100 ms delay lets the finishing task's callback return before the head is removed and
     * the next task is scheduled.
     */
    public void scheduleRunNext() {
        handler.postDelayed(() -> runNextQueued(), 100);
    }

    private void runNextQueued() {
        // Acts only when a task is actually running (state 2), so a stray or duplicate call while
        // idle or merely scheduled neither removes a task nor shifts queuePosition.
        if(taskState == 2){
           queuePosition--;

            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            taskState = 0;
            tryRunQueue();
        }
    }

    /**
     * Replacing the observer also drops deferred actions. Adding the observer to the process
     * lifecycle delivers ON_START at once if the app is already visible, so foreground becomes
     * true right away.
     */
    public void registerLifecycleObserver() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        pendingActions.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                onEnterBackground();
            }

            @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                drainPendingActions();
                onEnterForeground();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public void onSplashDone(boolean showMainPage) {
        scheduleRunNext();
    }

    public void drainPendingActions() {
        // Each action is posted rather than run inline; draining stops as soon as the process goes
        // to the background or this activity is finishing or destroyed.
        while (foreground && !isActivityGone() && pendingActions.size() > 0) {
            Runnable action = pendingActions.get(0);
            pendingActions.remove(0);
            handler.post(() -> action.run());
        }
    }

    public boolean isActivityGone() {
        if (isFinishing() || isDestroyed()) {
            return true;
        } else {
            return false;
        }
    }

    private void handleStartUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            handleUrl(url);
        }
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Schedules the head after 200 ms only from the idle state; calls made while a task is
     * scheduled or running do nothing, so each task runs once.
     */
    public void tryRunQueue() {
        if (taskQueue.size() > 0) {
            if (taskState == 0) {
                if (mainPageShown && !isPaused()) {
                    taskState = 1;
                    handler.postDelayed(() -> runQueuedTask(), 200);
                }
            }
        } else {
            taskState = 0;
        }
    }

    public void queueTask(Runnable task) {
        taskQueue.add(task);
        tryRunQueue();
    }

    /**
     * Appends without scheduling; the task waits until some later call to tryRunQueue, such as
     * queueTask or onResume.
     */
    public void addTask(Runnable task) {
        taskQueue.add(task);
    }

    public synchronized void insertTask(Runnable task) {
        // When idle, or when earlier inserts have moved queuePosition past the head, the task goes
        // at queuePosition clamped to 0..size. When the head is scheduled or running and
        // queuePosition is 0, it goes at index 1 so the current head stays first.
        if (taskState == 0 || queuePosition > 0) {
            taskQueue.add(queuePosition < 0 ? 0 : queuePosition > taskQueue.size() ? taskQueue.size() : queuePosition, task);
        } else {
            taskQueue.add(1, task);
        }

        if (queuePosition < 0) queuePosition = 0;
        queuePosition++;
        tryRunQueue();
    }

    /**
     * Inserting at 1 when the head is scheduled or running keeps the pending head at index 0, so
     * runQueuedTask still runs the task it was scheduled for.
     */
    public synchronized void insertTaskAtFront(Runnable task) {
        taskQueue.add(taskState == 0 ? 0 : 1, task);
        if (queuePosition < 0) queuePosition = 0;
        queuePosition++;
        tryRunQueue();
    }

    public void addActivityCallback(LifecycleForwarder wrapper) {
        activityCallbacks.setDelegate(wrapper);
    }

    /**
     * The foreground-service branch applies only on API 26 to 30. Otherwise the plain start is
     * made only while the process is in the foreground, because Android 8.0+ rejects background
     * service starts; in the background it is deferred until ON_START.
     */
    public void startServiceCompat(Intent intent, boolean useForegroundService) {
        if (
                useForegroundService &&
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.S
        ) {
            try {
                startForegroundService(intent);
            } catch (Exception ignored) {
            }
        } else {
            if (foreground) {
                try {
                    startService(intent);
                } catch (Exception ignored) {
                }
            } else {
                pendingActions.add(() -> startServiceSafely(intent));
            }
        }
    }

    /**
     * Runs only when the superclass reports it uninitialized, the ad holder is enabled and no user
     * is logged in; the tracker's state callback may later queue initAppOnce.
     */
    public void initThirdPartySdk() {
        if (!isInitialized()) {
            if (ApiHolder.getInstance().isEnabled() && !ApiHolder.getInstance().getCurrentUser().isLoggedIn()) {
                AdSdk.getStatsTracker().init(activityRef.get(), "YOUR_APP_KEY", state -> onStateChanged(state));
            }

        }
    }

    private void onStateChanged(int state) {
        // Only state 1 queues the one-time app init, and only if it has not run yet in this
        // process.
        if (state == 1) {
            if (!initialized) {
                queueTask(() -> initAppOnce());
            }
        }
    }

    private void initAppOnce() {
        // initialized is static, so the app init runs at most once per process, even across
        // activity recreation.
        if (!initialized) {
            initialized = true;
            ApplicationHelper.initApplication(activityRef.get().getApplication());
        }
        // scheduleRunNext is called even when init was skipped, because this runs as a queued task
        // and the queue stays blocked otherwise.
        scheduleRunNext();
    }

    /**
     * Returns true (consumes the back press) when the current tab's web fragment either steps back
     * in its WebView history or reports a pending back request; any other tab falls through.
     */
    public boolean handleBackPress() {
        ModulePagerView modulePagerView = modulePager;
        IQfqModule tabModule = null;
        if(modulePagerView != null){
            tabModule = modulePagerView.getModuleAt(modulePagerView.getCurPageIndex());
        }
        if (tabModule != null && tabModule.getFragment() != null && tabModule.getFragment() instanceof WebFragment) {
            WebFragment webModuleFragment = (WebFragment) tabModule.getFragment();
            WebView webView = webModuleFragment.getWebView();

            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (webModuleFragment.isBackRequested()) {
                return true;
            }
        }
        return false;
    }

    public void reportInitState(String state) {
        QfqStatistics.create("app_init_w").params("init_state_w", state).send();
    }

    /**
     * Push handling proceeds only if the push app-id meta-data is set and the
     * InitializationProvider's meta-data lists the push initializer key; both checks return early
     * otherwise.
     */
    public void handlePushIntent(Intent intent) {
        if (intent != null) {
            if (TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
                return;
            }

            boolean clientEmpty = false;
            try {
                ComponentName component = new ComponentName(getPackageName(), InitializationProvider.class.getName());
                Bundle applicationMetaData = getPackageManager().getProviderInfo(component, PackageManager.GET_META_DATA).metaData;

                if (applicationMetaData != null) {
                    clientEmpty = applicationMetaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (!clientEmpty) {
                return;
            }

            String payload = intent.getStringExtra("payload");
            if (!TextUtils.isEmpty(payload)) {
                try {
                    // The payload is Base64-encoded JSON; decode or parse failures are caught and
                    // logged, and the feedback step below still runs.
                    payload = new String(Base64.decode(payload, Base64.DEFAULT));
                    JSONObject params = new JSONObject(payload);
                    if ("switchTab".equals(params.optString("actionType"))) {
                        BottomTabManager.getInstance().putValue(params.optString("actionValue"));
                    }
                } catch (JSONException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }

            String logContent = "payload = " + payload;

            try {
                String actionId = intent.getStringExtra("gtaction");
                logContent = "sendFeedbackMessage onclick actionId:" + actionId;

                if (!TextUtils.isEmpty(actionId)) {
                    Class clazz = Class.forName("com.igexin.sdk.PushManager");
                    Object instance = clazz.getDeclaredMethod("getInstance").invoke(null);

                    String taskId = intent.getStringExtra("gttask");

                    String messageId = intent.getStringExtra("gtmessageid");
                    // Without a message id, one is built as the hex MD5 of taskId + client id + a
                    // dash-less UUID. BigInteger drops leading zeros, so a digest starting with
                    // byte 0x0a gives a string starting with "a" that is shorter than 32
                    // characters.
                    if (TextUtils.isEmpty(messageId)) {
                        String cid = (String) clazz.getMethod("getClientid", Context.class).invoke(instance, getApplicationContext());
                        cid = taskId + cid + UUID.randomUUID().toString().replaceAll("-", "");

                        byte[] bytes = MessageDigest.getInstance("MD5").digest(cid.getBytes(StandardCharsets.UTF_8));

                        messageId = new BigInteger(1, bytes).toString(16);
                    } else {
                        QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", messageId).send();
                    }

                    String logname = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskId, actionId, messageId);

                    if (actionId != null) {
                        // The action id is parsed as an int; a non-numeric value throws, which the
                        // outer catch turns into the error log.
                        boolean result = (boolean) clazz.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class)
                                .invoke(instance, getApplicationContext(), taskId, messageId, Integer.parseInt(actionId));
                        logContent = "sendFeedbackMessage onclick result:" + result;
                    }
                }

            } catch (Exception e) {
                Log.e("GTException", "MainActivity上传个推点击事件失败");
            }

        }
    }

    /**
     * The returned task is queued after the config request and must call scheduleRunNext when
     * done, or the queue stalls; returning null queues nothing.
     */
    public abstract Runnable takeStartupTask();

    public abstract void onMainPageStart();

    /**
     * Called only after the manager reports success in onMainReady.
     */
    public abstract void setupTabs();

    public abstract void prepareMainPage();


    public static int stubInt(int seed1, int seed2, long seed3, int seed4) {
        return -1206694486;
    }

    public static void markStep(long seed1, int seed2, float seed3, String seed4) {
    }

    public static void logStep(int seed1, String seed2, float seed3) {
    }

    /**
     * Hook run on process ON_START, after pending actions have been posted.
     */
    public void onEnterForeground() {
    }

    public void onEnterBackground() {
    }

    /**
     * Called from onDestroy only when this instance owns the task.
     */
    public void releaseResources() {
    }
}
