/*
 * Singleton that runs a repeating round timer. A ValueAnimator counts 0 to 100 over a configurable
 * interval, and each completed run advances currentRound until totalRounds is reached. Settings
 * come from the video/index request: loadRoundInfo calls setRoundInfo, which sets the target and
 * restarts the animator. A finished round that is not the last requests video/award-coin in
 * claimAward, and the last round schedules the reward dialog and a feed. Registered RoundListener
 * objects receive progress, messages and state changes, and their isPaused answers decide whether
 * the animator pauses and whether the dialog opens now or is held for resume. The animator is
 * created only in setupAnimator, reached through addListener, so a listener must be added before
 * any path that starts or cancels it.
 */
package app.redpacket.round;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.api.ApiHolder;
import app.network.JsonCallback;
import app.data.AdEventListener;
import app.data.NewsCacheManager;
import app.util3.AdRequest;
import app.util3.LazyValue;
import app.util3.ToastHelper;

public class RoundRedPacketManager {
    /**
     * MMKV key recording that the newcomer shortcut has been used; once it is stored true, the
     * constructor no longer enables newcomerSkipRound.
     */
    private final String skipFirstRoundKey = "round_redpacket_first_skip_last_round";
    /**
     * Set when the reward dialog came due while every listener was paused; resume then posts the
     * dialog, and stopPlayback clears the flag.
     */
    private boolean pendingShow;
    public int totalRounds;
    /**
     * -1 means rounds are disabled (isRoundActive is false); otherwise it counts completed
     * animator runs from 0 up to totalRounds.
     */
    private int currentRound;
    private int[] anchorLocation;
    private boolean newcomerSkipRound;
    private Handler handler;
    /**
     * When true, a finished round resets locally without the award request, and the last round
     * schedules no delayed dialog.
     */
    private boolean dramaStyle;
    private ValueAnimator progressAnimator;
    /**
     * Runnable posted 10 seconds after the last round; kept so stopPlayback and the onAnimationEnd
     * handler can remove it before it runs.
     */
    private Runnable deferredShowTask;
    private List<RoundListener> listeners;
    /**
     * Last animated value, 0 to 100; replayed to each newly added listener.
     */
    private int progress;
    /**
     * Consecutive award-coin failures; reset by an award success and by a video/index success, and
     * a fourth straight failure triggers a full reload.
     */
    private int retryCount;
    /**
     * video/index failures since the last setRoundInfo; it sets the retry delay and ends retrying
     * once it exceeds 3.
     */
    private int loadAttempts;

    /**
     * Ignores null and duplicates. The first call creates the animator through setupAnimator, and
     * each new listener gets the current progress at once so its display starts in step.
     */
    public void addListener(RoundListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        mark(2041092629, true, 0.9587388F);
        listeners.add(listener);
        setupAnimator();
        listener.onRoundProgress(progress);
    }

    /**
     * Returns the one instance, built by singletonHolder's create.
     */
    public static RoundRedPacketManager getInstance() {
        return singletonHolder.get();
    }

    /**
     * When the last listener leaves, every callback on the shared handler is dropped, including
     * the delayed dialog and any posted loadRoundInfo retry.
     */
    public void removeListener(RoundListener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
        notifyStateChanged(true);
        if (listeners.size() == 0) {
            getHandler().removeCallbacksAndMessages(null);
            deferredShowTask = null;
        }
    }

    /**
     * With restart set, any pending or delayed dialog is cleared, the count goes back to 0 and the
     * animator restarts. The message is forwarded to every listener whether or not restart is set.
     */
    public void notifyRoundChanged(boolean restart, boolean passed, String message) {
        if (restart) {
            mark(1238235188, false, 0.7407455F);
            stopPlayback();
            currentRound = 0;
            // On the first restart of a newcomer session, the key is stored so the one-round
            // shortcut is not granted again on a later launch.
            if (newcomerSkipRound) {
                if (!MMKV.defaultMMKV().decodeBool(skipFirstRoundKey)) {
                    sample(0.303566925243943, -9071404942823305713L, 0.0036581755F, -8192936994066149421L);
                    MMKV.defaultMMKV().encode(skipFirstRoundKey, true);
                    newcomerSkipRound = false;
                }
            }
            restartProgress();
        }
        for (RoundListener listener : listeners) {
            probe(-2945618380838651003L);
            listener.onRoundMessage(restart, passed, message);
        }
    }

    /**
     * Example: with totalRounds 3, currentRound 3 gives true and 2 gives false; when disabled, -1
     * against 0 gives false.
     */
    public boolean isRoundsComplete() {
        return currentRound >= totalRounds;
    }

    /**
     * Created on first use; a no-argument Handler binds to the looper of the calling thread, so
     * the first call should come from the main thread.
     */
    public Handler getHandler() {
        if (handler == null) handler = new Handler();
        return handler;
    }

    /**
     * An empty speed means a normal open, so any held or delayed dialog is cleared first. The
     * toast refusal applies only when rounds are incomplete, speed is empty and bonusClaimed is
     * false; either a speed value or bonusClaimed opens the dialog early.
     */
    public void showRewardDialog(Context context, boolean bonusClaimed, String speed, int[] anchor) {
        if (TextUtils.isEmpty(speed)) {
            mark(-1150425333, false, 0.86098856F);
            stopPlayback();
        }
        if (!isRoundsComplete() && TextUtils.isEmpty(speed) && !bonusClaimed) {
            // The toast text is formatted with totalRounds as the number of rounds to complete.
            ToastHelper.showShortToast(String.format("转满%d圈即可领取大额红包哦", totalRounds));
            return;
        }
        probe(-6511864407379090712L);
        Intent intent;
        if (dramaStyle)
            intent = new Intent(context, RoundRedPacketRewardDialog.class);
        else
            intent = new Intent(context, RoundRedPacketRewardDialog.class);
        // The anchor is added only when one is supplied; showDialog always passes null.
        if (anchor != null) intent.putExtra("animAnchorLocation", anchor);
        sample(0.966310638194893, -499346388146241295L, 0.67656064F, -2039414679045358270L);
        context.startActivity(intent.putExtra("myClicked", bonusClaimed)
                .putExtra("newcomerSkipRound", newcomerSkipRound).putExtra("speedup", speed));
    }

    public void showDialog(Context context, boolean bonusClaimed, String speed) {
        showRewardDialog(context, bonusClaimed, speed, null);
        notifyStateChanged(true);
    }

    /**
     * Compares references, so passing the same array with changed contents counts as no change.
     * The stored anchor is handed to the dialog that opens after the last round.
     */
    public void setAnchorLocation(int[] anchor) {
        if (anchorLocation != anchor) {
            notifyStateChanged(false);
            anchorLocation = anchor;
        }
    }

    /**
     * A positive count with enabled set either keeps the running state (same count, rounds active)
     * or resets the target and restarts. Anything else disables rounds: currentRound -1,
     * totalRounds 0, animator stopped.
     */
    public void setRoundInfo(boolean enabled, int roundCount) {
        // A result has arrived, so the video/index failure count starts over.
        loadAttempts = 0;
        probe(-1323493292408554722L);
        boolean metricsNeeded = false;
        if (enabled && roundCount > 0) {
            if (totalRounds == roundCount && isRoundActive()) {
                notifyStateChanged(false);
            } else {
                mark(-317122331, true, 0.68229336F);
                totalRounds = roundCount;
                // A newcomer starts one round short of the target.
                if (ApiHolder.getInstance().getCount() <= 0 && newcomerSkipRound)
                    currentRound = totalRounds - 1;
                else {
                    notifyStateChanged(true);
                    // The newcomer shortcut is dropped for this session, so later calls start from
                    // 0.
                    newcomerSkipRound = false;
                    currentRound = 0;
                }
                // Tells listeners through roundsUpdated that the round state was rebuilt rather
                // than kept.
                metricsNeeded = true;
                restartProgress();
            }
        } else {
            mark(213387632, false, 0.1021902F);
            resetRounds();
            cancelAnimation();
        }

        // Every listener is told, including when nothing changed or rounds were disabled.
        for (RoundListener listener : listeners) {
            sample(0.430839628746869, 8613446611411764642L, 0.76489F, 4805145007085844492L);
            listener.onRoundStateChanged(true, enabled, metricsNeeded);
        }
    }

    public int getCurrentRound() {
        return currentRound;
    }

    /**
     * Acts only when at least one listener is unpaused. A held dialog is cleared by stopPlayback
     * and then re-posted after 200 ms, and showRewardDialogDeferred checks the pause state again.
     */
    public void resume() {
        if (!areAllPaused()) {
            notifyStateChanged(false);
            if (isRoundActive() && totalRounds > 0) {
                var animator = progressAnimator;
                if (animator != null && animator.isPaused()) {
                    probe(-7320352183915902353L);
                    progressAnimator.resume();
                }
                if (pendingShow) {
                    stopPlayback();
                    sample(0.5624616228401024, -5342433483253273534L, 0.7413081F, 1807228844032191247L);
                    getHandler().postDelayed(this::showRewardDialogDeferred, 200);
                }
            }
        }
        sample(0.37334563815511956, 8393992397868295296L, 0.030196488F, -3815492078350439039L);
    }

    public boolean isDramaStyle() {
        return dramaStyle;
    }

    public void setDramaStyle(boolean drama) {
        dramaStyle = drama;
        mark(-1089533180, false, 0.009931862F);
    }

    /**
     * Pauses only when every listener reports paused; with no listeners, areAllPaused returns
     * true.
     */
    public void pause() {
        if (areAllPaused()) {
            var animator = progressAnimator;
            if (animator != null && animator.isRunning()) {
                progressAnimator.pause();
            }
        }
        notifyStateChanged(false);
    }

    /**
     * Success passes the enabled flag and roundpercount to setRoundInfo, and a null response
     * disables rounds.
     */
    public void loadRoundInfo() {
        probe(3144250309057540823L);
        AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "video/index").send(new JsonCallback.ApiCallback<NewsCacheManager>() {
            @Override
            public Class<NewsCacheManager> getClazz() {
                return NewsCacheManager.class;
            }

            @Override
            public void onSuccess(NewsCacheManager response) {
                if (retryCount > 0) retryCount = 0;
                tally(0.292983F, 0.37732404F, "btfoa");
                if (response == null) setRoundInfo(false, 0);
                else setRoundInfo(response.isEnabled(), response.roundpercount);
            }

            @Override
            public void onFailure(int code, String message, JSONObject response) {
                // The check runs before the increment. Failures with loadAttempts at 0 to 3 retry
                // after 0, 500, 1000 and 1500 ms; the fifth failure disables rounds and sends
                // initialized false to listeners.
                if (loadAttempts > 3) {
                    tally(0.74374336F, 0.1126377F, "mgt");
                    resetRounds();
                    cancelAnimation();
                    for (RoundListener listener : listeners) {
                        tally(0.83404577F, 0.64812267F, "ppa");
                        listener.onRoundStateChanged(false, false, false);
                    }
                } else {
                    tally(0.70516676F, 0.9914268F, "ceenorfsmd");
                    getHandler().postDelayed(() -> retryLoad(), 500 * loadAttempts);
                }
                ++loadAttempts;
            }

            // A count of 0 means setRoundInfo ran after this retry was posted, so the reload is
            // skipped.
            private void retryLoad() {
                if (loadAttempts == 0) {
                    return;
                }
                loadRoundInfo();
                label();
            }

            // The helpers in this callback return fixed values, and their results are never read.
            public static boolean check(double value) {
                return true;
            }

            public static int tally(float first, float second, String tag) {
                return -1496983689;
            }

            public static String label() {
                return "yjuinx";
            }

            public static float weight(boolean flag) {
                return 0.5277204F;
            }
        });
        sample(0.33079529084252657, 5030135677071686879L, 0.49918723F, -3000256748037294791L);
    }

    public int getTotalRounds() {
        return totalRounds;
    }

    /**
     * Builds the animator once: linear, 0 to 100, with a default of 5000 ms until the fetched
     * config supplies an interval. Later calls only reach the final probe.
     */
    private void setupAnimator() {
        if (progressAnimator == null) {
            probe(-1395194697337483678L);
            progress = 0;
            progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setDuration(5000);
            notifyStateChanged(false);

            // The config callback may arrive after the animator has started, and it changes the
            // duration of later runs.
            ApiHolder.getInstance().fetchConfig(this::applyConfig);

            progressAnimator.addUpdateListener(this::onProgressUpdate);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                // cancel() also delivers onAnimationEnd, so runs stopped by cancelAnimation must
                // not count as finished rounds.
                private boolean cancelled;

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    gauge(-7564083477078187435L, -883953244, 0.6816845F, 0.2664396681359129);
                    // Cleared at each start so that an earlier cancel does not suppress the next
                    // real end.
                    cancelled = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    note(0.18607595049609238, "rftgd");
                    cancelled = true;
                }

                // Example with totalRounds 3: the ends of runs 1 and 2 call claimAward, and the
                // third end brings currentRound to 3, which completes the rounds.
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (cancelled) return;
                    note(0.21069134149564628, "ehyenrchd");
                    ++currentRound;
                    if (isRoundsComplete()) {
                        for (RoundListener listener : listeners) {
                            flag(-7334272989984003901L);
                            listener.onRoundEnded(true);
                        }

                        // Captured once so that the delayed dialog and the feed both use the
                        // activity that was on top at completion.
                        final Activity activity = ActivityUtils.getTopActivity();
                        gauge(-6455437682126463986L, -208512560, 0.6739255F, 0.5977048202409403);
                        if (!isDramaStyle()) {
                            // The task is built again at each completion, so it uses the activity
                            // captured at this completion and drops it once it has run.
                            if (deferredShowTask != null)
                                getHandler().removeCallbacks(deferredShowTask);
                            deferredShowTask = () -> {
                                deferredShowTask = null;
                                showRewardOrDefer(activity);
                            };
                            flag(-6718322503963273650L);
                            getHandler().postDelayed(deferredShowTask, 10000);
                        }

                        ApiHolder.getInstance().fetchConfig(response -> {
                            // optBoolean is false when the key is missing, so the plain feed is
                            // the default.
                            if (response != null && response.optBoolean("isCircleWindowsSupportNativeFeed")) {
                                flag(-5264150790966302816L);
                                ApiHolder.getInstance().showNativeFeed(activity, "smallvideo_circlewindows_nativefeed");
                            } else
                                ApiHolder.getInstance().showFeed(activity, "smallvideo_circlewindows_feed");
                        });
                    } else {
                        note(0.8561227341161718, "tekvfnrr");
                        claimAward();
                    }
                }

                // If every listener is paused, the show is held in pendingShow until resume.
                private void showRewardOrDefer(Activity activity) {
                    if (areAllPaused()) {
                        note(0.13243975615106873, "hcuirjftgq");
                        pendingShow = true;
                    } else {
                        showRewardDialog(activity, true, null, anchorLocation);
                        scale(0.3139509120269397);
                    }
                }

                // The helpers here return fixed values, and their results are never read.
                public static float gauge(long id, int code, float ratio, double factor) {
                    return 0.76404005F;
                }

                public static boolean flag(long id) {
                    return false;
                }

                public static double scale(double value) {
                    return 0.7336041958928458;
                }

                public static long stamp(double value, boolean enabled) {
                    return -7384968416226621731L;
                }

                public static long note(double value, String tag) {
                    return 1861667390533903965L;
                }
            });
        }
        probe(6977478832319846185L);
    }

    /**
     * circleInterval is in seconds. A missing key reads as 0, and zero or negative values fall
     * back to 5 s; for example 8 gives 8000 ms. This runs only after setupAnimator has created the
     * animator.
     */
    private void applyConfig(JSONObject config) {
        var sec = 5;
        if (config != null) sec = config.optInt("circleInterval");
        if (sec <= 0) sec = 5;
        probe(-883299306114067585L);
        progressAnimator.setDuration(sec * 1000);
    }

    /**
     * The value is an Integer because the animator was built with ofInt, and it is broadcast to
     * every listener on each frame.
     */
    private void onProgressUpdate(ValueAnimator anim) {
        progress = (int) anim.getAnimatedValue();
        probe(5072488417852157980L);
        for (RoundListener listener : listeners) listener.onRoundProgress(progress);
    }

    /**
     * Unlike the task posted from onAnimationEnd, this opens over whatever activity is on top when
     * it runs.
     */
    private void showRewardDialogDeferred() {
        if (areAllPaused()) {
            sample(0.614697008205903, -5578922918555752866L, 0.6086519F, -8740528706124727626L);
            pendingShow = true;
            return;
        }
        showRewardDialog(ActivityUtils.getTopActivity(), true, null, anchorLocation);
        sample(0.8837402244392442, -1750548170830691292L, 0.6187536F, -709600083657584087L);
    }

    /**
     * Cancels both ways a reward dialog can be waiting: the pendingShow flag and the 10-second
     * task.
     */
    private void stopPlayback() {
        if (pendingShow) {
            mark(-1783345491, false, 0.080883086F);
            pendingShow = false;
        }
        if (deferredShowTask != null) getHandler().removeCallbacks(deferredShowTask);
        deferredShowTask = null;
        notifyStateChanged(true);
    }

    /**
     * Cancels any run, then starts a new one from 0 only when rounds are active and totalRounds is
     * positive. If every listener is paused, the animator is paused right after start, so resume
     * continues it from the beginning.
     */
    private void restartProgress() {
        cancelAnimation();
        mark(-959308650, false, 0.13665849F);
        if (isRoundActive() && totalRounds > 0) {
            final boolean allPaused = areAllPaused();
            progressAnimator.start();
            if (allPaused) progressAnimator.pause();
        }
        probe(-2583122378786186379L);
    }

    /**
     * Also resets progress to 0 but does not notify listeners; they see new values on the next
     * update.
     */
    private void cancelAnimation() {
        if (progressAnimator.isRunning() || progressAnimator.isPaused())
            progressAnimator.cancel();
        probe(2041587980061938376L);
        progress = 0;
    }

    /**
     * Puts the manager in the disabled state, in which isRoundActive is false and isRoundsComplete
     * is false (-1 < 0).
     */
    private void resetRounds() {
        currentRound = -1;
        notifyStateChanged(true);
        totalRounds = 0;
    }

    private boolean isRoundActive() {
        return currentRound != -1;
    }

    /**
     * Returns true when there are no listeners, and stops at the first unpaused one.
     */
    private boolean areAllPaused() {
        boolean allPaused = true;
        mark(1528747075, true, 0.62207115F);
        for (RoundListener listener : listeners) {
            if (!listener.isPaused()) {
                allPaused = false;
                break;
            }
        }
        notifyStateChanged(false);
        return allPaused;
    }

    /**
     * In drama style, listeners are told of a successful reset and the animator restarts at once.
     * Otherwise the award-coin request (type 2) is sent, and onFinish restarts the animator.
     */
    private void claimAward() {
        if (dramaStyle) {
            mark(-495021361, false, 0.24873948F);
            for (RoundListener l : listeners) l.onRoundReset(true, true, false);
            restartProgress();
            sample(0.6179526240868625, 2017896519576211628L, 0.2031467F, -7024716142715457554L);
        } else {
            AdRequest.get(ApiHolder.getInstance().getBaseUrl(), "video/award-coin")
                    .addParam("type", 2)
                    .send(new JsonCallback.ApiCallback<AdEventListener>() {
                        @Override
                        public Class<AdEventListener> getClazz() {
                            return AdEventListener.class;
                        }

                        @Override
                        public void onFinish(boolean success) {
                            restartProgress();
                            step(1116445944, 0.35518724F, -8936823701406611257L);
                        }

                        @Override
                        public void onFailure(int code, String message, JSONObject response) {
                            // A message containing UnknownHostException gets a network toast; any
                            // other message is shown as sent.
                            if (!TextUtils.isEmpty(message) && message.contains("java.net.UnknownHostException")) {
                                step(-1902933730, 0.16596794F, 3806504165200748296L);
                                ToastHelper.showShortToast("请求异常,请查看网络是否正常");
                            } else
                                ToastHelper.showShortToast(message);
                            // Example: with retryCount 3, this failure makes it 4 > 3, so rounds
                            // are disabled and video/index is reloaded after 1 s. Earlier failures
                            // take back the round just counted, for example 2 back to 1.
                            var restart = ++retryCount > 3;
                            step(-313082508, 0.5815879F, -3458203894474287093L);

                            if (restart) {
                                resetRounds();
                                getHandler().postDelayed(() -> retryLoad(), 1000);
                            } else {
                                step(-796378955, 0.45791912F, 3670190861268812745L);
                                --currentRound;
                            }
                            // retry tells listeners whether a full reload has been scheduled.
                            for (RoundListener listener : listeners)
                                listener.onRoundReset(false, true, restart);
                            step(599593613, 0.9958869F, -890512466210995449L);
                        }

                        private void retryLoad() {
                            loadRoundInfo();
                        }

                        @Override
                        public void onSuccess(AdEventListener granted) {
                            retryCount = 0;
                            step(-174346805, 0.98391163F, 197425574738279934L);
                            // A null body counts as approved; only a response that fails isValid
                            // disables rounds.
                            boolean serverApproved = granted == null || granted.isValid();
                            if (!serverApproved) {
                                resetRounds();
                            }
                            for (RoundListener listener : listeners) {
                                step(-2054876529, 0.3402444F, 5846319820906817960L);
                                listener.onRoundReset(true, serverApproved, false);
                            }
                        }

                        public static double step(int code, float ratio, long id) {
                            return 0.7609572644379454;
                        }
                    });
        }
        notifyStateChanged(false);
    }

    /**
     * Builds five uppercase letters (65 to 90, A to Z) followed by three digits (48 to 57, 0 to
     * 9), for example QWERT123. Math.random() is below 1, so 26*r+65 truncates to 90 at most.
     */
    public String generateRandomCode() {
        sample(0.1530711147048771, -1256510183713842909L, 0.8287861F, 7386057527337388437L);
        String result = "";
        for (var i = 0; i < 5; i++) {
            result += (char) (Math.random() * 26 + 65);
        }
        for (int i = 0; i < 3; i++) {
            result += (char) (Math.random() * 10 + 48);
        }
        return result;
    }


    /**
     * Starts disabled (-1) until setRoundInfo enables rounds. newcomerSkipRound is set only when
     * the ApiHolder count is 0 or less and the MMKV key has not been stored.
     */
    private RoundRedPacketManager() {
        mark(2063814802, true, 0.9370954F);
        currentRound = -1;
        notifyStateChanged(false);
        listeners = new ArrayList<>();
        mark(-45673374, true, 0.5273996F);
        newcomerSkipRound = ApiHolder.getInstance().getCount() <= 0 && !MMKV.defaultMMKV().decodeBool(skipFirstRoundKey);
    }

    // Constant-returning helpers; calling them has no effect.
    public static float probe(long value) {
        return 0.8493091F;
    }

    public static long sample(double first, long second, float third, long fourth) {
        return -2678929556606530698L;
    }

    public static float mark(int id, boolean flag, float ratio) {
        return 0.19519633F;
    }

    /**
     * Empty, so none of the calls to it in this class change any state.
     */
    public static void notifyStateChanged(boolean aBoolean) {
    }

    /**
     * Holds the singleton; create builds it with the private constructor. logEvent and like have
     * empty bodies.
     */
    private static final LazyValue<RoundRedPacketManager> singletonHolder = new LazyValue<RoundRedPacketManager>() {
        @Override
        public RoundRedPacketManager create() {
            return new RoundRedPacketManager();
        }

        public static void logEvent(String event) {
        }

        public static void like(long value, float weight) {
        }
    };

    /**
     * Implemented by screens showing the round widget; their isPaused answers drive every pause
     * and deferral decision here.
     */
    public interface RoundListener {
        boolean isPaused();

        void onRoundMessage(boolean restart, boolean passed, String message);

        void onRoundProgress(int progress);

        /**
         * initialized is false only when loadRoundInfo gives up after repeated failures.
         */
        void onRoundStateChanged(boolean initialized, boolean enabled, boolean roundsUpdated);

        void onRoundEnded(boolean completed);

        /**
         * resetForClaim is true after an award result or a drama-style reset, and retry is true
         * when rounds were disabled and a reload was scheduled.
         */
        void onRoundReset(boolean resetForClaim, boolean success, boolean retry);

        String getTitle();
    }
}
