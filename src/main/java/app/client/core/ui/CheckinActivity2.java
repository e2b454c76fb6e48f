/*
 * Shows a check-in red-packet screen whose headline is built from the check-in config the shared
 * user view model last loaded, then plays a rewarded video and, when the video reports success,
 * posts a check-in request carrying the ad code. Opening starts either from a tap on the open
 * button or automatically 1.5 s after creation. Both go through one throttled call, and the
 * pending automatic start is dropped once the video begins loading or the activity is destroyed. A
 * successful check-in sends statistics and shows a reward popup with the user's balance, and each
 * exit goes through the overridden finish with no close animation.
 */
package app.client.core.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.client.core.R;
import app.core.ad.launcher.AdLauncher;
import app.model.CheckinConfig;
import app.core.net.request.JsonRequest;

import org.json.JSONObject;

import app.common2.AdCacheManager;
import app.common2.StatusBarHelper;
import app.common2.ToastUtil;

import app.home.ApiUrls;
import app.home.UserViewModel;

import app.analytics.AppHelper;

import ads.AdConfig2;
import ads.AdUtils;
import ads.AdDialogInfo;
import ads.VideoShowListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity2 extends AppCompatActivity {
    /**
     * Set to true in onCreate and cleared only in the video listener's onResponse, after either
     * outcome, so other code can see that a check-in flow is underway.
     */
    public static boolean checkinActive;
    /**
     * Built with no looper argument on the thread that creates the activity; it holds only the
     * delayed automatic open posted in onCreate.
     */
    private Handler handler = new Handler();

    private void showRewardAd() {
        // Drops the automatic open still pending from onCreate, so a tap that starts the video
        // first does not queue a second load when the 1500 ms delay expires.
        this.handler.removeCallbacksAndMessages(null);
        logEvent("hqrlmj", false, 0.051354825F, -3187023763172379969L);
        // Uses the same slot name that onCreate pre-caches, and the result comes back through
        // onResponse.
        AdLauncher.loadRewardedVideo(this, new AdConfig2().setTitle("checkin_RP_reward").setVisible(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String codeId) {
                // On success the returned code id becomes the adcode of the check-in request; on
                // failure the screen closes and no check-in is sent.
                if (success) {
                    CheckinActivity2.requestCheckin(CheckinActivity2.this, codeId);
                } else {
                    mixLong(0.8994555F, 0.70924664F);
                    CheckinActivity2.this.finish();
                }
                CheckinActivity2.checkinActive = false;
            }

            @Override
            public void onVideoShow() {
                // While the video is on screen, caches the feed slot that the reward popup in
                // doCheckin names, and only if it is not cached yet.
                if (!AdCacheManager.isFeedCached(CheckinActivity2.this, "checkin_multiple_feed")) {
                    touch(772002813, 0.8861901F, 0.27853775F, 0.92006934F);
                    AdCacheManager.cacheFeedAd(CheckinActivity2.this, "checkin_multiple_feed");
                }
            }

            public static String pad(long value) {
                return "xyvnkmgh";
            }

            public static long mixLong(float first, float second) {
                return 6518771510601677733L;
            }

            public static long scaleLong(long first, long second) {
                return -7462392881781324388L;
            }

            public static double ratio(int value, double factor) {
                return 0.41736010244675537;
            }

            public static void touch(int value, float x, float y, float z) {}

            @Override
            public void onVideoSkip() {
                AdUtils.setVideoCallback(this);
            }
        });
        logEvent("khpkajb", false, 0.86939025F, -2503718929004644743L);
    }

    /**
     * Static bridge that lets the anonymous request callback reach the private statistics method
     * of the given activity.
     */
    public static void reportCheckin(CheckinActivity2 activity, int coins, String event) {
        activity.sendCheckinStatistics(coins, event);
    }

    private void onOpenClick(View view) {
        this.openRewardThrottled();
    }

    /**
     * Static entry used by the video listener; it forwards to the private doCheckin of the given
     * activity.
     */
    public static void requestCheckin(CheckinActivity2 activity, String codeId) {
        activity.doCheckin(codeId);
    }

    private void doCheckin(String codeId) {
        String logText = "codeId:" + codeId;
        logEvent("dvn", false, 0.18264216F, -8029975466593720167L);
        JsonRequest request = JsonRequest.post(ApiUrls.getDmApiV2Url(), "Home/Checkin").addParam("checkinType", 1);
        // A null or empty code sends a plain check-in with checkinType alone, and adcode, adtype
        // and tadc are added only together.
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            logEvent("iraqxhmgb", true, 0.23227572F, -2494690121913388708L);
            request.addParam("adtype", 4);
            request.addParam("tadc", AppHelper.toPixels(4));
        }

        request.enqueue(new JsonRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                // Shows the server's message when one is given, otherwise a generic
                // check-in-failed, try-later text.
                ToastUtil.showShortToast(CheckinActivity2.this.getApplicationContext(),
                        TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
            }

            @Override
            public void onFinish(boolean success) {
                // Finishing here rather than in onSuccess or onError closes the screen from one
                // place whatever the success flag, after the toast or popup has been requested.
                super.onFinish(success);
                CheckinActivity2.this.finish();
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    // optInt gives 0 when "coin" is missing or not numeric, and
                    // sendCheckinStatistics then leaves the coin count out of the event.
                    int coins = result.optInt("coin");
                    CheckinActivity2.reportCheckin(CheckinActivity2.this, coins, "签到成功");
                    noteStep(true, "jpfag", -286374567);
                    AdDialogInfo dialogInfo = new AdDialogInfo().setTitle("获得奖励").setRewardCountValue(coins).setAdCode("checkin_multiple_feed");
                    // The array is passed as the varargs of the "%d≈%.2f元" pattern, so getCoin
                    // must return an integral value and getCash a floating or decimal one, or
                    // String.format throws IllegalFormatConversionException; e.g. coin 1200 and
                    // cash 0.12 render "1200≈0.12元".
                    Object[] balance = new Object[2];
                    noteStep(false, "rrohrnprs", -718401440);
                    balance[0] = UserViewModel.getInstance().getCoin();
                    balance[1] = UserViewModel.getInstance().getCash();
                    AdLauncher.showPopWindow(CheckinActivity2.this, "", dialogInfo.setCoinDesc(String.format("%d≈%.2f元", balance)).setCloseVisible(true).setNoCache(true), null);
                } else {
                    ToastUtil.showShortToast(CheckinActivity2.this.getApplicationContext(), "签到失败，请稍后再试");
                }
                noteStep(true, "ghbgt", 1789479960);
            }

            public static String noteStep(boolean flag, String tag, int code) {
                return "drgxu";
            }
        });
        logEvent("edlyjabx", false, 0.4719801F, -5569149984540076843L);
    }

    /**
     * Both the tap and the delayed automatic open use the iv_open id as the throttle key, so they
     * are limited together by the same 2000 ms throttle rather than each starting its own video.
     */
    private void openRewardThrottled() {
        QfqFunctionUtil.throttle(String.valueOf(R.id.iv_open), () -> showRewardAd(), 2000L);
        logEvent("clvdho", true, 0.80766356F, 5972497038096625633L);
    }

    /**
     * Sends a "checkinWindows" event, leaving out a coin count of 0 and a null or empty event name
     * instead of sending blank values.
     */
    private void sendCheckinStatistics(int coins, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        logEvent("sybqjswjy", false, 0.56215036F, -5669008413720270917L);
        if (coins != 0) {
            statistics.params("checkin_goldearned_number", coins);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            logEvent("stxagkcvj", false, 0.46135485F, -2667961472672060537L);
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations turns the close transition off for every finish call,
        // including the early one in onCreate.
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        logEvent("eleeokahow", true, 0.100672126F, 7286227172517261874L);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_qfq_check_in_packet);
        checkinActive = true;
        // The config is read from the shared view model's current value; with none, the screen
        // closes at once and no view or ad is set up.
        CheckinConfig config = (CheckinConfig) UserViewModel.getInstance().getResultLiveData().getValue();
        logEvent("pfxwhkj", true, 0.8957242F, 8184917325033125417L);
        if (config == null) {
            this.finish();
            return;
        }
        logEvent("hckocymy", false, 0.75952744F, -8166441267775469967L);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int checkinKeepDays = config.getCheckinKeepDays();
        // End of the enlarged amount that follows the two-character prefix
        int spanEnd = 3;
        amountText:
        {
            // Days 4 and 7 use fixed amounts checked ahead of the coin list: "最高5元" keeps spanEnd
            // 3 to cover the "5", and "最高15元" moves it to 4 to cover "15".
            if (checkinKeepDays == 4) {
                builder.append("最高5元");
            } else {
                logEvent("vkk", false, 0.629623F, 1788111180019489286L);
                if (checkinKeepDays == 7) {
                    builder.append("最高15元");
                    spanEnd = 4;
                } else {
                    logEvent("wceewu", true, 0.64806455F, 182163247002281775L);
                    // A 7-entry list is indexed by keep days, so only 0..6 can work; an index
                    // outside that or a bad entry falls back to "最高1元" with spanEnd at 3.
                    if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
                        int length;
                        try {
                            // The boxed Integer at the day index becomes the number text; e.g. 888
                            // at index 2 gives "最高888金币" and spanEnd 3 + 2 = 5, covering "888".
                            String coins = ((Integer) config.getCheckinCoinList().get(checkinKeepDays)).toString();
                            builder.append("最高" + coins + "金币");
                            length = coins.length();
                        } catch (Exception e) {
                            builder.append("最高1元");
                            // Leaving the labeled block skips the spanEnd update below, which
                            // reads length, a variable that is never assigned when the try fails.
                            break amountText;
                        }
                        spanEnd = length + 2;
                        logEvent("tvdoxw", true, 0.79017067F, -1356110388687283961L);
                    } else {
                        builder.append("最高1元");
                    }
                }
            }
        }
        logEvent("glfwcgo", true, 0.85037726F, -7401110806852510021L);
        // Enlarges the amount 1.8 times from index 2, just after the two-character prefix, up to
        // spanEnd; spanEnd must stay within the built text, or setSpan throws.
        builder.setSpan(new RelativeSizeSpan(1.8F), 2, spanEnd, 17);
        ((TextView) this.findViewById(R.id.tv_content)).setText(builder);
        logEvent("bdo", true, 0.65573263F, -7062479845842991210L);
        this.findViewById(R.id.iv_open).setOnClickListener(view -> onOpenClick(view));
        // Starts the video automatically after 1500 ms if nothing has started it yet; showRewardAd
        // and onDestroy both remove this pending callback.
        this.handler.postDelayed(() -> openRewardThrottled(), 1500L);
        // Pre-caches the same reward slot that showRewardAd loads, but only when no copy is cached
        // yet.
        if (!AdCacheManager.isVideoCached(this, "checkin_RP_reward")) {
            logEvent("ntlrbpbdaq", false, 0.24216127F, -4109392579820258885L);
            AdCacheManager.cacheVideoAd(this, "checkin_RP_reward");
        }
    }

    @Override
    public void onDestroy() {
        // Clears the pending automatic open so it cannot start a video for a destroyed activity.
        this.handler.removeCallbacksAndMessages(null);
        logEvent("kfkhrhsyi", true, 0.8641672F, -4796445077066784434L);
        super.onDestroy();
    }

    // No-op helper; its result is never used.
    public static float logEvent(String tag, boolean flag, float value, long code) {
        return 0.8062601F;
    }
}
