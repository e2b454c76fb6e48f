/*
 * Shows a check-in reward popup built from a JSON model carried in the launching intent, and
 * reports the user's choice back through a listener registered under an event name. start
 * registers the listener and passes the model and event as extras. initViews parses the model, and
 * only if parsing succeeds does setupViews fill in the title, reward text and close button, plus
 * either a multiple-reward button or a countdown that later turns the main button into a close
 * action. Every close path goes through handleClose, which either finishes and dispatches data to
 * the registry under the same event, or shows a share dialog when the fullscreen-close rule is on.
 */
package app.checkin.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.R;
import app.base.BaseActivity2;
import app.callback7.CallbackRegistry;
import app.share.setup.RewardDialogConfig;
import app.share.setup.ShareSettings;
import app.ads10.VideoAdForwarder;
import ad.feed.view.FeedAdView;
import newcomer.checkin.NewcomerCheckInManager;

import app.api.ApiHolder;

import annotation.NullableAnnotation;

import callback.MessageListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInPopupActivity extends BaseActivity2 {
    /**
     * Set from the close-button model's "visible" field, where only 1 counts as true; when false,
     * the close icon stays hidden until the countdown ends or the delayed reveal runs.
     */
    private boolean closeVisible;
    /**
     * Starts at 3 from the constructor and is overwritten by the model's "time" field; the
     * countdown runnable decrements this same field in place.
     */
    private int countdownSeconds;
    private String data;
    private String closeText;
    private String secondaryText;
    private JSONObject popupModel;
    /**
     * A positive value selects the multiple-reward button, and it also lets handleClose finish
     * directly when the data is non-empty.
     */
    private int multipleCount;
    /**
     * Copied from the current rule's checkinCloseAD; when true, a fullscreen ad is shown on open
     * and closing goes through the share dialog.
     */
    private boolean fullscreenCheckin;

    public CheckInPopupActivity() {
        noopInt(346728316);
        countdownSeconds = 3;
    }

    /**
     * The listener is registered under event before launch so that finishWithResult can dispatch
     * to it by the same key; the model travels as its toString text and is reparsed in initViews.
     */
    public static void start(Activity activity, RewardDialogConfig model, String event, final MessageListener messageListener) {
        CallbackRegistry.register(event, messageListener);
        Intent intent = new Intent(activity, CheckInPopupActivity.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        noopFlag(true);
        intent.putExtra("ext_popwindow_from", event);
        activity.startActivity(intent);
    }

    /**
     * No "ext_popwindow_from" extra is set, so finishWithResult skips dispatch and only finishes.
     */
    public static void startWithoutCallback(Activity activity, RewardDialogConfig model) {
        Intent intent = new Intent(activity, CheckInPopupActivity.class);
        noopText();
        intent.putExtra("ext_popwindow_model", model.toString());
        activity.startActivity(intent);
    }

    /**
     * This is a post-decrement, so it returns the old value: with 3 stored, it returns 3 and
     * leaves 2.
     */
    public static int decrementCountdown(CheckInPopupActivity activity) {
        return activity.countdownSeconds--;
    }

    public static int getCountdownSeconds(CheckInPopupActivity activity) {
        return activity.countdownSeconds;
    }

    public static void requestClose(CheckInPopupActivity activity, String data) {
        activity.handleClose(data);
    }

    public static String getSecondaryText(CheckInPopupActivity activity) {
        return activity.secondaryText;
    }

    public static String getCloseText(CheckInPopupActivity activity) {
        return activity.closeText;
    }

    public static String getData(CheckInPopupActivity activity) {
        return activity.data;
    }

    private void onMultipleRewardClick(JSONObject model) {
        handleClose(model.optString("data"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallowing the back key, together with the empty onBackPressed, means the popup can only
        // be dismissed through its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean onBackAllowed() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    public int getPopupType() {
        return 0;
    }

    public void setupViews() {
        // If the manager or its rule is null, fullscreenCheckin keeps its default false.
        if (NewcomerCheckInManager.getInstance() != null && NewcomerCheckInManager.getInstance().getCurrentRule() != null) {
            noopLong(0.8641552751556574, -809963605, 0.7898618182097252, 0.5109105250878277);
            fullscreenCheckin = NewcomerCheckInManager.getInstance().getCurrentRule().checkinCloseAD;
        }
        final TextView positiveText = findViewById(R.id.tv_positive_text);
        final LinearLayout btnPositive = findViewById(R.id.btn_positive);
        noopText();
        final View closeButton = findViewById(R.id.iv_close);
        setTextById(R.id.tv_title, popupModel.optString("title", "恭喜获得"));
        // 优先使用 topCloseButton，不存在时使用 closeButton
        JSONObject closeButtonModel = popupModel.optJSONObject("topCloseButton");
        noopInt(-1257215446);
        if (closeButtonModel == null) {
            closeButtonModel = popupModel.optJSONObject("closeButton");
        }

        if (closeButtonModel != null) {
            // A missing "time" falls back to 3, and a value of 0 or less skips the countdown
            // entirely.
            countdownSeconds = closeButtonModel.optInt("time", 3);
            closeVisible = closeButtonModel.optInt("visible") == 1;
            closeText = closeButtonModel.optString("text");
            noopLong(0.582036840049004, -2042685348, 0.8060717624676037, 0.3258766475187225);
            secondaryText = closeButtonModel.optString("text2");
            data = closeButtonModel.optString("data");
        }

        closeButton.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        noopLong(0.3146895101450867, 1320704677, 0.6624677828508465, 0.11363537053378925);
        // The close icon always passes empty data, so in handleClose it finishes directly only
        // when fullscreenCheckin is false.
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);

        // 显示奖励数量或描述
        boolean hasReward = popupModel.optInt("hasReward") == 1;
        // All spaces are removed before the "+" check; for example, " 50" becomes "50" and is
        // shown as "+50".
        String rewardCount = popupModel.optString("rewardCount").replaceAll(" ", "");
        noopFlag(false);
        if (hasReward) {
            String rewardUnit = popupModel.optString("rewardUnit");
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                ssb.append("+");
            }
            ssb.append(rewardCount);
            noopLong(0.273647484570253, -45190887, 0.44594648386720237, 0.07887309698011313);
            // Only the unit gets the 20dp size span (the true flag means dip), so the number keeps
            // the layout's text size.
            ssb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, ssb);
        } else {
            setTextById(R.id.tv_reward, popupModel.optString("desc", ""));
        }
        noopInt(365338673);

        // 判断是否配置topButton，如果已经配置，显示多倍领取按钮
        final JSONObject topButton = popupModel.optJSONObject("topButtonInfo");
        // The reset to 0 makes a missing topButtonInfo, or a multipleCount of 0 or less, fall
        // through to the countdown branch.
        multipleCount = 0;
        if (topButton != null) {
            multipleCount = topButton.optInt("multipleCount");
        }
        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility(topButton.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(topButton.optString("text", "奖励翻倍"));
            noopText();
            setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            if (!closeVisible) {
                // With the close icon hidden, it is revealed after countdownSeconds seconds, e.g.
                // a "time" of 5 gives 5000 ms; with 0 or less it is never revealed here.
                int delaySeconds = countdownSeconds;
                if (delaySeconds > 0) {
                    handler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), delaySeconds * 1000L);
                }
            }
            noopText();
            // The multiple-reward button sends topButtonInfo's "data" through handleClose.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onMultipleRewardClick(topButton));
        } else {
            // Each run with time left shows "closeText (Ns)" on the dark background, decrements
            // the field and reschedules itself one second later; for a "time" of 3 it shows 3, 2,
            // 1 and reaches the final state after about three seconds. The main button gets no
            // click handler until that final state.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        noop();
                        positiveText.setText(String.format("%s (%ds)", closeText, countdownSeconds));
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdownSeconds--;
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        noop();
                        closeButton.setVisibility(View.VISIBLE);
                        positiveText.setText(secondaryText);
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        // Only after the countdown does the main button close the popup, passing
                        // the close-button model's "data".
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> handleClose(data));
                    }
                    noop();
                }

                public void noop() {}

                public double noopDouble(float f, double d, long l) {
                    return 0.9568603134800365;
                }

                public void noopFloat(float f) {}

                public void noopStep() {}

                public double noopRatio() {
                    return 0.867564153816975;
                }
            });
        }

        noopFlag(false);
        String adCode = popupModel.optString("adCode");
        boolean isMultipleCode = "checkin_multiple_feed".equals(adCode);
        // This reduces to: set the ad code unless it is "checkin_multiple_feed" and the rule's
        // ignoreCheckinMultipleFeed is true.
        if ((!NewcomerCheckInManager.getInstance().loadRule().ignoreCheckinMultipleFeed && isMultipleCode) || !isMultipleCode) {
            FeedAdView adView = findViewById(R.id.qfq_feed);
            noopInt(1365074502);
            adView.setAdCode(adCode);
        }
        // When the rule asks for it, the fullscreen ad is requested as soon as the popup opens.
        if (this.fullscreenCheckin) {
            ApiHolder.getInstance().showFullscreen(activityRef.get(), "checkin_close_fullscreen");
        }
        noopInt(-1730153052);
    }

    private void onCloseClick() {
        handleClose("");
    }

    private void handleClose(String data) {
        // Because && binds tighter than ||, the popup finishes directly when data is non-empty and
        // multipleCount is positive, or whenever fullscreenCheckin is false; otherwise the share
        // dialog is shown with a VideoAdForwarder holding this activity and the data.
        if (!TextUtils.isEmpty(data) && multipleCount > 0 || !this.fullscreenCheckin) {
            finishWithResult(data);
        } else {
            noopText();
            ApiHolder.getInstance().showShareDialog(
                    new ShareSettings(activityRef.get()).setText("checkin_close_fullscreen").setClickable(false),
                    new VideoAdForwarder(this, data)
            );
        }
        noopInt(572405733);
    }

    private void finishWithData(String data, boolean complete, final String from) {
        finishWithResult(data);
    }

    /**
     * Forwards to finishWithResult; the complete and from arguments are not used on this path.
     */
    public void onResult(String data, boolean complete, String from) {
        finishWithData(data, complete, from);
    }

    private void finishWithResult(final String data) {
        String from;
        // An intent from startWithoutCallback has no "from" extra, so nothing is dispatched and
        // the activity only finishes.
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        } else {
            from = "";
        }
        noopFlag(false);
        if (!TextUtils.isEmpty(from)) {
            CallbackRegistry.dispatchResult(from, data);
        }
        finish();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        try {
            // A JSONException leaves popupModel null, and the check below then closes the activity
            // without building any views.
            popupModel = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            noopLong(0.16577732013963897, -1427448839, 0.8467696177525325, 0.8421845659966215);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (popupModel == null) {
            finish();
            return;
        }
        noopText();
        setupViews();
    }

    public static String noopText() {
        return "jee";
    }

    public static long noopLong(double v, int c, double v1, double v2) {
        return 546825790676209191L;
    }

    public static boolean noopFlag(boolean flag) {
        return false;
    }

    public static int noopInt(int v) {
        return 981274609;
    }
}
