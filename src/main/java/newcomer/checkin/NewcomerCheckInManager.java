/*
 * A process-wide singleton drives a timed check-in and newcomer popup flow. It fetches the
 * check-in configuration from the server, caches it in LiveData, and decides from it whether to
 * start a reward screen, a withdraw popup, an ad feed, or a check-in page or dialog. Two lazily
 * built runnables poll deadlines held on the elapsedRealtime clock (newcomerTime, checkInTime),
 * reposting themselves in steps of at most 20 seconds until due. A process lifecycle observer
 * cancels both posts when the app goes to background, and on return to foreground it fires overdue
 * actions or reposts the rest. startNewcomerFlow sets the activity and the handler that posting
 * relies on.
 */
package newcomer.checkin;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.checkin.result.CheckinDialog;
import app.checkin.result.NewcomerRewardDialog;
import app.newcomer.checkin.ui.popup.CheckInActivity;

import app.checkin.CheckinConfig;

import app.util3.AdRequest;
import app.util3.DateUtils2;
import app.util3.FileUtils2;
import app.util3.ToastHelper;

import app.ad.config.AdIgnoreRule;

import app.withdraw.DayWithdrawManager;

import callback.AdResult;

import app.api.ApiHolder;
import app.network.JsonCallback;

import vch.qqf.common.utils.QfqStringUtil;

/*
* 新人签到
* 1 入口判断，app从前台到后台，从后台切回来方式
* 2 app开启时，默认切换到前台
* */

public class NewcomerCheckInManager {

    /**
     * Eagerly created single instance; getInstance() and every static accessor below act on it.
     */
    private static NewcomerCheckInManager INSTANCE = new NewcomerCheckInManager();
    /**
     * Created in startNewcomerFlow; startTask and both runnables post to it, and removeTask skips
     * cancelling while it is null.
     */
    private Handler handler;
    private final String tag = getClass().getSimpleName();
    /**
     * Last activity given to startNewcomerFlow; startTask checks it, loadRule uses it as context
     * and openCheckIn launches from it.
     */
    private Activity activity;
    private Runnable checkInRunnable;
    /**
     * Non-null once it has been added to the process lifecycle. stopTasks removes it without
     * clearing this field, so a later observeAppLifecycle call does not add it again.
     */
    private LifecycleObserver lifecycleObserver;
    private Runnable newcomerTaskRunnable;
    /**
     * Set only when a fetch parses to a non-null CheckinConfig, so a failed fetch keeps the
     * previous value.
     */
    private MutableLiveData<CheckinConfig> ruleLiveData = new MutableLiveData<>();

    /**
     * Deadline on the elapsedRealtime clock; 0 means none pending. checkInTime below follows the
     * same rule.
     */
    private long newcomerTime; // 新人
    private long checkInTime; // 签到
    /**
     * Set when a pending newcomer deadline is dropped for the withdraw popup; tryShowCheckIn
     * consumes it to restart the timer.
     */
    private boolean pendingRestart;
    /**
     * Once true, neither onActivityResume nor handleRuleResult opens the withdraw popup again;
     * nothing here resets it.
     */
    private boolean popupShown;
    /**
     * 1 from splash, 2 from home; the initial 0 is treated like 1 by isDefaultEntry.
     */
    private short entrySource;
    /**
     * 600000 ms; used as the newcomer delay, as the floor for a scheduled check-in delay, and
     * divided by three after a feed.
     */
    private long checkInInterval = 10 * 60 * 1000L;
    private AdIgnoreRule newcomerAdRule;

    // entrySource 为 2 时走签到弹窗，否则打开签到页面
    public boolean isDefaultEntry() {
        return entrySource != 2;
    }


    public static NewcomerCheckInManager getInstance() {
        return INSTANCE;
    }

    private NewcomerCheckInManager() {// 设计为单例模式，即全局只存在一个，不创建其它实例。
    }

    /**
     * startTask refuses to post while this is true.
     */
    public boolean isActivityInvalid() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Null until the first successful fetch.
     */
    public CheckinConfig getCurrentRule() {
        return ruleLiveData.getValue();
    }

    /**
     * Reads the asset once and caches the result for the process, using the application context
     * when no activity is set. A parse that yields null falls back to a default rule, so callers
     * never receive null.
     */
    public AdIgnoreRule loadRule() {
        if (newcomerAdRule == null) {
            ContextWrapper ctx = activity;
            if (ctx == null) {
                ctx = Utils.getApp();
            }
            String content = FileUtils2.readAssetText(ctx, "newcomer_ad_rule.json");
            newcomerAdRule = QfqStringUtil.fromJson(content, AdIgnoreRule.class);
            if (newcomerAdRule == null) {
                newcomerAdRule = new AdIgnoreRule(); //默认全部显示
            }
        }
        return newcomerAdRule;
    }

    /*
     * 提前从Task中移除
     * */
    private void pauseNewcomerTask() {
        // Only acts while a newcomer deadline is pending; it clears the deadline, cancels the post
        // and leaves pendingRestart for tryShowCheckIn to start a fresh interval later.
        if (newcomerTime > 0) {
            pendingRestart = true;
            newcomerTime = 0;
            removeTask(getNewcomerTaskRunnable());
        }
    }

    /*
     *  只要newcomerTime 到点，都需要设置为0
     *
     * */
    public void showNewcomerDialog(AdResult result) {
        // Clearing the deadline first makes handleRuleResult see no pending newcomer deadline, so
        // a first-day config starts NewcomerRewardDialog; the activity field is used and result
        // may be null.
        newcomerTime = 0L;
        observeAppLifecycle(activity, result);
    }

    private Runnable getNewcomerTaskRunnable() {
        if (newcomerTaskRunnable == null) {
            // Built once and reused so postDelayed and removeCallbacks refer to the same instance.
            // With 95 s left it reposts after 20 s, then at 75, 55 and 35 s left, then waits the
            // final 15 s and fires.
            newcomerTaskRunnable = () -> {
                long offset = newcomerTime - SystemClock.elapsedRealtime();
                String logInfo = "NewcomerTask" + DateUtils2.formatMinutesSeconds(offset / 1000);
                if (offset <= 0) {
                    // A deadline reached in background returns without reposting; onForeground
                    // then finds newcomerTime overdue and shows it.
                    if (!AppUtils.isAppForeground()) {
                        return;
                    }
                    NewcomerCheckInManager.getInstance().showNewcomerNow();
                } else {
                    handler.postDelayed(newcomerTaskRunnable, clampDelay(offset));
                }
            };
        }
        return newcomerTaskRunnable;
    }

    public void showNewcomerNow() {
        showNewcomerDialog(null);
    }


    /**
     * With the 600000 ms interval the deadline is ten minutes ahead; if startTask skips posting,
     * only the stored deadline remains for onForeground.
     */
    public void restartCheckInTimer() {
        long interval = checkInInterval;
        newcomerTime = SystemClock.elapsedRealtime() + interval;
        startTask(newcomerTime, getNewcomerTaskRunnable());
    }

    /**
     * These static accessors take the manager explicitly; the lifecycle observer and fetch
     * callback reach private state through them.
     */
    public static long setCheckInTime(NewcomerCheckInManager manager, long time) {
        return manager.checkInTime = time;
    }

    public static long getNewcomerTime(NewcomerCheckInManager manager) {
        return manager.newcomerTime;
    }

    public static long getCheckInTime(NewcomerCheckInManager manager) {
        return manager.checkInTime;
    }

    public static MutableLiveData getRuleLiveData(NewcomerCheckInManager manager) {
        return manager.ruleLiveData;
    }

    public static String getTag(NewcomerCheckInManager manager) {
        return manager.tag;
    }

    public static Runnable getNewcomerTaskRunnableOf(NewcomerCheckInManager manager) {
        return manager.getNewcomerTaskRunnable();
    }

    public static void postStartTaskAt(NewcomerCheckInManager manager, long time, Runnable runnable) {
        manager.startTask(time, runnable);
    }

    public static void cancelTask(NewcomerCheckInManager manager, Runnable runnable) {
        manager.removeTask(runnable);
    }

    /**
     * Source 2 makes later automatic opens use CheckinDialog instead of CheckInActivity.
     */
    public void startFromHome(Activity current) {
        startNewcomerFlow(current, (short) 2);
    }

    public void startFromSplash(Activity current) {
        startNewcomerFlow(current, (short) 1);
    }

    /**
     * Source and activity are stored before the readiness check, so they are kept even when the
     * API is not ready and nothing else runs.
     */
    private void startNewcomerFlow(Activity current, short source) {
        this.entrySource = source;
        this.activity = current;
        if (!ApiHolder.getInstance().isReady()) {
            return;
        }
        // Created once, bound to the looper of the first calling thread, which must therefore have one.
        if (handler == null) {
            handler = new Handler();
        }
        /*
        * 首日根据 np_newfeed 规则展示信息流
        * 开启签到时根据 checkin_newfeed 规则展示信息流
        * */
        fetchCheckInSetting(data -> {
            if (data != null) {
                if (data.isFirstStatus()) {
                    AdIgnoreRule rule = NewcomerCheckInManager.getInstance().loadRule();
                    if (!rule.ignoreNpNewfeed) {
                        ApiHolder.getInstance().fetchConfig(json -> {
                            // A null remote config or an absent isNativefeed flag falls through to
                            // the regular feed.
                            if (json != null && json.optBoolean("isNativefeed")) {
                                ApiHolder.getInstance().showNativeFeed(current, "np_nativefeed");
                            } else {
                                ApiHolder.getInstance().showFeed(current, "np_newfeed");
                            }
                        });
                    }
                } else {/* 非首日 */
                    if (data.checkinIsOpen && data.checkinRemain > 0) {
                        AdIgnoreRule rule = NewcomerCheckInManager.getInstance().loadRule();
                        if (!rule.ignoreCheckinNewfeed) {
                            ApiHolder.getInstance().fetchConfig(json -> {
                                if (json != null && json.optBoolean("isNativefeed")) {
                                    ApiHolder.getInstance().showNativeFeed(current, "checkin_nativiefeed");
                                } else {
                                    ApiHolder.getInstance().showFeed(current, "checkin_newfeed");
                                }
                            });
                        }
                    }
                }

            }
        });
    }


    /**
     * Returns true at most once per stored state: when not first day and unShowAfterNp is set and
     * the MMKV key is still 0, it writes 1 and stops all tasks; every later call returns false.
     */
    private boolean tryShowFirstUnshow(boolean firstStatus, boolean unShowAfterNp) {
        MMKV mmkv = MMKV.defaultMMKV();
        String k = "firstUnShowCheckIn4unShowAfterNp";
        // 非首日且配置了 unShowAfterNp 时，仅第一次停止所有任务
        if (!firstStatus && unShowAfterNp && mmkv.decodeInt(k) == 0) {
            mmkv.encode(k, 1);
            stopTasks();
            return true;
        }
        return false;
    }

    public void showUnshowPopup(Activity current) {
        // Marked before opening, so a resume during the popup does not open it twice; the callback
        // runs onPopupResult whatever the outcome.
        popupShown = true;
        DayWithdrawManager.getInstance().open(current, (flag, code, msg) -> {
            onPopupResult(current, flag, code, msg);
        });
    }

    private void startTask(long millis, Runnable task) {
        if (isActivityInvalid() || task == null) {
            return;
        }
        // Turns the absolute deadline into a delay; a past deadline gives a negative delay, which
        // Handler runs as soon as possible. The runnable rechecks and reposts after the clamped
        // wait.
        long target = millis - SystemClock.elapsedRealtime();
        String durationLabel = "startTask: time:" + DateUtils2.formatMinutesSeconds(target / 1000);
        handler.postDelayed(task, clampDelay(target));
    }

    private Runnable getCheckInRunnable() {
        if (checkInRunnable == null) {
            checkInRunnable = () -> {
                long offset = checkInTime - SystemClock.elapsedRealtime();
                String infoTag = "checkInTask" + DateUtils2.formatMinutesSeconds(offset / 1000);
                if (offset <= 0) {
                    // Same polling as the newcomer runnable; in background it stops, and
                    // onForeground opens the overdue check-in.
                    if (!AppUtils.isAppForeground()) {
                        return;
                    }
                    getInstance().openCheckIn();
                } else {
                    handler.postDelayed(checkInRunnable, clampDelay(offset));
                }
            };
        }
        return checkInRunnable;
    }

    /**
     * Caps every post at 20000 ms, e.g. 600000 becomes 20000 while 5000 and negative values pass
     * unchanged.
     */
    private long clampDelay(long delay) {
        long maxDelay = 20000L;
        return delay > maxDelay ? maxDelay : delay;
    }

    public void observeAppLifecycle(Activity current, AdResult result) {
        // When the API is not ready the result gets null and no observer is registered.
        if (!ApiHolder.getInstance().isReady()) {
            if (result != null) {
                result.onResult(null);
            }
            return;
        }
        if (lifecycleObserver == null) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver =
                new LifecycleObserver() {

                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        // Newcomer is handled first; if it was overdue and shown, an also-overdue
                        // check-in is dropped by zeroing checkInTime rather than opened over it.
                        // Future deadlines are reposted because onBackground removed their posts.
                        boolean pendingNewcomer = false;
                        if (newcomerTime > 0) {
                            if (SystemClock.elapsedRealtime() >= newcomerTime) {
                                pendingNewcomer = true;
                                showNewcomerNow();
                            } else {
                                postStartTaskAt(NewcomerCheckInManager.this, newcomerTime, getNewcomerTaskRunnableOf(NewcomerCheckInManager.this));
                            }
                        }
                        if (checkInTime > 0) {
                            if (SystemClock.elapsedRealtime() >= checkInTime) {
                                if (pendingNewcomer) {
                                    setCheckInTime(NewcomerCheckInManager.this, 0);
                                } else {
                                    openCheckIn();
                                }
                            } else {
                                postStartTaskAt(NewcomerCheckInManager.this, checkInTime, getCheckInRunnableOf(NewcomerCheckInManager.this));
                            }
                        }
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        // Only the posts are removed; both deadlines stay so onForeground can
                        // resume them.
                        NewcomerCheckInManager.cancelTask(NewcomerCheckInManager.this, NewcomerCheckInManager.getNewcomerTaskRunnableOf(NewcomerCheckInManager.this));
                        NewcomerCheckInManager.cancelTask(NewcomerCheckInManager.this, NewcomerCheckInManager.getCheckInRunnableOf(NewcomerCheckInManager.this));
                    }

                }
            );

        }

        fetchCheckInSetting(data -> handleRuleResult(current, result, data));
    }

    public static Runnable getCheckInRunnableOf(NewcomerCheckInManager manager) {
        return manager.getCheckInRunnable();
    }

    /**
     * Branch order: first-day with no pending newcomer deadline opens the reward screen; otherwise
     * an active config not yet popped opens the withdraw popup; otherwise a closed check-in after
     * day one stops everything; otherwise check-in may open now, count down or be scheduled. cb
     * always receives data, including null.
     */
    private void handleRuleResult(Activity current, AdResult cb, CheckinConfig data) {
        if (data != null) {
            if (data.isFirstStatus() &&
                (newcomerTime == 0L || SystemClock.elapsedRealtime() >= newcomerTime)) {
                Intent intent = new Intent(current, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                current.startActivity(intent);
            } else if (data.activate && !popupShown) {
                showUnshowPopup(current);
            } else if (!data.isFirstStatus() && !data.checkinIsOpen) {
                stopTasks();
            } else if (!tryShowFirstUnshow(data.isFirstStatus(), data.unShowAfterNp)
                && data.checkinIsOpen && data.isAutoEjectWindow
                && (checkInTime == 0L || SystemClock.elapsedRealtime() >= checkInTime)) {
                // Reached only after tryShowFirstUnshow, evaluated first in the condition,
                // returned false, so that one-time stop can run even when the later conditions
                // fail.
                if (data.checkinRemain > 0) {
                    long countdownSec = data.checkinCountdown;
                    // A countdown of 0 or less opens at once. A countdown of 30 gives a deadline
                    // 30000 ms ahead, posted after 20000 ms and reposted for the last 10000 ms.
                    if (countdownSec <= 0) {
                        if (isDefaultEntry()) {
                            CheckInActivity.start(current, true);
                        } else {
                            CheckinDialog.start(current, true);
                        }
                    } else {
                        String info = String.format("%d秒后自动打开签到弹窗", countdownSec);
                        checkInTime = SystemClock.elapsedRealtime() + data.checkinCountdown * 1000L;
                        startTask(checkInTime, getCheckInRunnable());
                    }
                } else {
                    // No remaining check-ins: scheduleCheckIn decides whether and when to retry.
                    scheduleCheckIn();
                }
            }
        }
        if (cb != null) {
            cb.onResult(data);
        }
    }

    private void onPopupResult(Activity current, boolean popupSuccess, int rewardCents, String reason) {
        // Success flag, reward and reason are not used; only the cached unShowAfterNp decides
        // whether a feed comes before the check-in.
        CheckinConfig latestRule = getCurrentRule();
        boolean showCheckinAfterPopup = latestRule != null && latestRule.unShowAfterNp;
        tryShowCheckIn(current, showCheckinAfterPopup);
    }

    public void tryShowCheckIn(Activity current, boolean showFeed) {
        CheckinConfig data = getCurrentRule();
        // Acts only when no check-in deadline is pending and check-in is open; the one-time stop
        // returns before the newcomer timer is restarted.
        if (checkInTime == 0L && data != null && data.checkinIsOpen) {
            if (tryShowFirstUnshow(data.isFirstStatus(), data.unShowAfterNp)) {
                return;
            }
            checkInTime = 0L;
            // Clears any leftover post before a new deadline is set.
            removeTask(getCheckInRunnable());
            if (data.isCheckinAvailable()) {
                if (showFeed) {
                    ApiHolder.getInstance().fetchConfig(json -> {
                        if (json != null && json.optBoolean("isNativefeed")) {
                            ApiHolder.getInstance().showNativeFeed(current, "checkin_nativiefeed");
                        } else {
                            ApiHolder.getInstance().showFeed(current, "checkin_newfeed");
                        }
                    });
                    // 展示信息流后延迟三分之一间隔再打开签到
                    checkInTime = SystemClock.elapsedRealtime() + checkInInterval / 3L;
                    // 600000 / 3 gives 200000 ms, so the check-in opens about 3 min 20 s after the
                    // feed.
                    startTask(checkInTime, getCheckInRunnable());
                } else {
                    if (isDefaultEntry()) {
                        CheckInActivity.start(current, false);
                    } else {
                        CheckinDialog.start(current, false);
                    }
                }
            } else {
                scheduleCheckIn();
            }
            // The newcomer timer paused for the withdraw popup restarts a full interval after
            // check-in handling.
            if (pendingRestart) {
                pendingRestart = false;
                restartCheckInTimer();
            }
        }
    }

    public void openCheckIn() {
        // Cleared first so onForeground does not fire the same deadline again. With no cached
        // config the check-in still opens; the activity field, not a parameter, is the launch
        // context.
        checkInTime = 0;
        CheckinConfig currentRule = getCurrentRule();
        Activity current = activity;
        if (currentRule != null && !currentRule.checkinIsOpen) {
            ToastHelper.showShortToast("暂不支持签到功能");
        } else {
            if (isDefaultEntry()) {
                CheckInActivity.start(current, false);
            } else {
                CheckinDialog.start(activity, false); //前台签到流程
            }
        }
    }

    /**
     * Cancels any post and clears the deadline, then schedules only when auto-eject is on. The
     * delay is the countdown in ms raised to at least the interval: a countdown of 120 gives
     * 120000, raised to 600000.
     */
    public void scheduleCheckIn() {
        CheckinConfig data = getCurrentRule();
        removeTask(getCheckInRunnable());
        checkInTime = 0L;
        if (data != null && data.isAutoEjectWindow) {
            long delay = data.checkinCountdown * 1000L;
            long minInterval = checkInInterval;
            if (delay < minInterval) {
                delay = minInterval;
            }
            // With fewer than 7 kept days and none remaining, the wait is the larger of the delay
            // and the gap from now to DateUtils2.todayEndMillis(); a gap of 7200000 ms beats
            // 600000. With 7 or more days and none remaining, nothing is scheduled.
            if (data.checkinKeepDays < 7 && data.checkinRemain <= 0) {
                long remainingToday = DateUtils2.todayEndMillis() - System.currentTimeMillis();
                long target = remainingToday > delay ? remainingToday : delay;
                checkInTime = SystemClock.elapsedRealtime() + target;
                startTask(checkInTime, getCheckInRunnable());
            } else if (data.checkinRemain > 0) {
                checkInTime = SystemClock.elapsedRealtime() + delay;
                startTask(checkInTime, getCheckInRunnable());
            }
        }
    }

    public void stopTasks() {
        // Deadlines and other fields are left as they are; only the observer and both posts are
        // removed.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        removeTask(getCheckInRunnable());
        removeTask(getNewcomerTaskRunnable());
    }

    /**
     * Does nothing when the runnable is null or no handler exists yet.
     */
    private void removeTask(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    public void onActivityResume(Activity current) {
        CheckinConfig data = getCurrentRule();
        // Until the popup has been shown and while the config says activate, the withdraw popup
        // opens and the newcomer timer pauses; otherwise check-in is tried, with a feed first when
        // unShowAfterNp is set (false without a config).
        if (popupShown || data == null || !data.activate) {
            tryShowCheckIn(current, data != null ? data.unShowAfterNp : false);
        } else {
            showUnshowPopup(current);
            pauseNewcomerTask();
        }
    }

    public void fetchCheckInSetting(AdResult result) {
        // Not ready: the result gets null at once and no request is sent.
        if (!ApiHolder.getInstance().isReady()) {
            if (result != null) {
                result.onResult(null);
            }
            return;
        }
        AdRequest request = AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "Home/GetCheckinSetting");
        JsonCallback.ApiCallback<JSONObject> callback = new JsonCallback.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject json) {
                // A null body or failed parse passes null to the result and leaves the cache
                // unchanged.
                CheckinConfig config = json == null ? null : QfqStringUtil.fromJson(json.toString(), CheckinConfig.class);
                if (config != null) {
                    // setValue updates at once on the main thread; postValue is delivered later,
                    // so off the main thread getCurrentRule may still return the old config when
                    // result runs.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        getRuleLiveData(NewcomerCheckInManager.this).setValue(config);
                    } else {
                        getRuleLiveData(NewcomerCheckInManager.this).postValue(config);
                    }
                }
                if (result != null) {
                    result.onResult(config);
                }

            }

            @Override
            public void onFailure(int code, String msg, JSONObject rawData) {
                // Failures report null so callers see the same result as an unparsable reply.
                if (result != null) {
                    result.onResult(null);
                }

            }
        };
        request.send(callback);
    }
}
