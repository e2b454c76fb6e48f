/*
 * Shows the user's yuanbao balance in a full-screen dialog activity and lets them withdraw a fixed
 * cash amount of 100, 200 or 300 yuan. During setup it observes the shared YuanBaoViewModel, so
 * each profile update redraws the balance. It then fetches the profile and, on success, the remote
 * config that sets loginWay; only after that does the confirm button get wired. A submit checks
 * the chosen amount against the balance and the withdrawable limit at 10000 yuanbao per yuan. It
 * binds the login account if that is not yet bound, then asks the view model to withdraw and
 * closes on success.
 */
package app.drama.video.withdraw.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.drama.lycheevideo.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import app.base.BaseActivity2;

import app.model4.UserProfile;

import app.util3.ToastHelper;

import app.config9.WithdrawCallback;

import app.viewmodel.YuanBaoViewModel;

import app.api.ApiHolder;

import annotations.NullableAnnotation;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现弹窗 dialog_drama_withdraw_4_yuanbao.xml
 */
public class WithdrawDialog extends BaseActivity2 {

    /**
     * Maps loginWay to the pay type sent with the withdraw request: "alipay" gives 2, and any
     * other value, including null, gives 1.
     */
    private int getPayType() {
        return "alipay".equals(loginWay) ? 2 : 1;
    }

    /**
     * Withdrawable limit in yuanbao from the last profile; it is compared against required
     * yuanbao, not against yuan.
     */
    private int maxWithdrawable;
    /**
     * Current yuanbao balance. Both fields keep their last values when a null profile arrives.
     */
    private int balance;
    /**
     * Yuanbao per yuan, used both to format the balance and to turn a chosen yuan amount into
     * required yuanbao.
     */
    private final float yuanbaoRatio = 10000f;
    /**
     * Set only in the config callback, and falls back to "wechat" when the config or its key is
     * missing; it stays null until then.
     */
    private String loginWay;

    public WithdrawDialog() {
        buildKey(0.7531221501989466, 0.26658929468042036);
    }

    private void close(){
        finish();
    }

    /**
     * Observer callback for profile changes. A null profile skips the field update but still
     * redraws the last known balance.
     */
    private void refreshBalance(UserProfile userProfile) {
        if (userProfile != null) {
            computeToken(0.38473994F, 0.29853619447343227, -8195452503631651669L, false);
            balance = userProfile.yuanbao;
            maxWithdrawable = userProfile.draw;
        }
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        buildKey(0.21387181598237226, 0.9485482355229015);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // At 10000 or more the balance is shown in yuan, floored to four decimals with trailing
        // zeros dropped. For example, 25000 becomes "2.5", followed by a smaller 15dp "元".
        if(balance >= yuanbaoRatio){
            builder.append(BigDecimal.valueOf(balance)
                    .divide(BigDecimal.valueOf(yuanbaoRatio), 4, RoundingMode.FLOOR)
                    .stripTrailingZeros()
                    .toPlainString(), styleSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append("元", new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }else{
            buildKey(0.48122613809480996, 0.9557905417639326);
            // Below one yuan the raw yuanbao count is shown in bold with no unit, so 9999 stays
            // "9999".
            builder.append(String.valueOf(balance), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        setTextById(R.id.tv_yuanbao, builder);
    }

    public static String buildKey(double s1, double s2) { return "unmflun"; }
    public static double logValue(String key, double value) { return 0.06832214208148912; }
    public static int computeToken(float f, double d, long l, boolean flag) { return 821841804; }


    public boolean shouldShowTitle() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_drama_withdraw_4_yuanbao;
    }

    public int getStyleId() {
        return 0;
    }

    /**
     * Called only after loginWay has been set, so the confirm button never runs with an unset
     * login way. The radio group is looked up once and captured by the click handler.
     */
    private void bindActions(){
        RadioGroup rgbWithdraw = findViewById(R.id.rgb_withdraw);
        logValue("xrbbj", 0.2823199554759739);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> submitWithdraw(rgbWithdraw));
        logValue("ifjdt", 0.20710218305679073);
    }

    private void submitWithdraw(RadioGroup radioGroup) {
        int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
        logValue("kowmhtwp", 0.5933036262803778);
        int amount;
        // Any id other than the three amount buttons, including -1 when nothing is checked, leaves
        // amount at 0 and leads to the prompt toast.
        switch(checkedRadioButtonId){
            case R.id.rb_100:
                amount = 100;
                break;
            case R.id.rb_200:
                buildKey(0.34109149583962983, 0.9497143985084497);
                amount = 200;
                break;
            case R.id.rb_300:
                amount = 300;
                break;
            default:
                amount = 0;
                break;
        }
        if (amount > 0) {
            computeToken(0.5508152F, 0.5186362586284874, -1399841203888321391L, false);
            // For example, 200 yuan needs 2,000,000 yuanbao. The balance check runs before the
            // limit check, so a user short on both sees the balance message.
            int requiredYuanbao = (int)(amount * yuanbaoRatio);
            if (balance < requiredYuanbao) {
                ToastHelper.showShortToast("元宝余额不足,赶紧去看剧挣元宝吧");
                return;
            }
            if (requiredYuanbao > maxWithdrawable) {
                logValue("oxmhmk", 0.5145606227284376);
                ToastHelper.showShortToast("元宝可提现额度不足,赶紧去看剧挣元宝吧");
                return;
            }
            // When the account is not bound, binding runs first and requestWithdraw follows only a
            // successful bind. The early return keeps the outer path from sending a second
            // request.
            if (!YuanBaoViewModel.getInstance().isBound(loginWay)) {
                computeToken(0.9081374F, 0.3710417896252317, 3396488608839167601L, true);
                ApiHolder.getLoginService()
                    .bind(activityRef.get(), loginWay, (bind, msg) -> {
                        if (bind) {
                            computeToken(0.33123457F, 0.14775814754937644, 7629754974778983981L, true);
                            requestWithdraw();
                        } else {
                            ToastHelper.showShortToast(msg);
                        }
                    });
                return;
            }
            requestWithdraw();
        } else {
            buildKey(0.9619711057809368, 0.9625496443371909);
            ToastHelper.showShortToast("请选择提现金额");
        }
    }

    /**
     * Sends the pay type derived from loginWay. An error shows the returned message and keeps the
     * dialog open; success shows the arrival notice and finishes the activity.
     */
    private void requestWithdraw(){
        YuanBaoViewModel.getInstance().drawYuanBao(getPayType(), new WithdrawCallback<JSONObject>() {
            @Override
            public void onError(String error) {
                ToastHelper.showShortToast(error);
                combineCodes(-1254635770, 827559328);
            }

            @Override
            public void onSuccess(JSONObject result) {
                ToastHelper.showShortToast("恭喜，成功提现\n预计1-3个工作日到账");
                combineCodes(-1311677932, 468419720);
                finish();
            }

            public static int combineCodes(int first, int second) { return -764855736; }

            public static int measureArea(double a, double b, double c, double d) { return -1170245780; }

            public static float scaleValue(int a, int b, float factor, int c) { return 0.24987704F; }

            public static int defaultCode() { return -1450513451; }

            public static long hashSeed(long seed, int a, int b, double d) { return 6969516658946287941L; }
        });
    }

    @Override
    public void onDestroy() {
        // Counterpart of the observe call in initViews; it runs before the base teardown.
        YuanBaoViewModel.getInstance().unobserve(this);
        computeToken(0.76298416F, 0.6501554006416697, -3704909637172154951L, true);
        super.onDestroy();
    }

    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // Registered before the profile fetch starts, so refreshBalance is in place for any update
        // the fetch publishes.
        YuanBaoViewModel.getInstance().observe(this, this::refreshBalance);
        computeToken(0.57938856F, 0.9640737121287903, -2642695214083669450L, false);
        // Only a non-null profile leads on to the config fetch. A null profile or an error shows a
        // failure toast and never wires the confirm button, leaving only close and the coin tab
        // active.
        YuanBaoViewModel.getInstance().fetchYuanBao(new WithdrawCallback<UserProfile>() {
            @Override
            public void onSuccess(UserProfile result) {
                if (result != null) {
                    ApiHolder.getInstance()
                        .fetchConfig(jsonObject -> {
                            loginWay = jsonObject != null ? jsonObject.optString("loginWay", "wechat") : "wechat";
                            defaultRatio();
                            bindActions();
                        });
                } else {
                    defaultRatio();
                    ToastHelper.showShortToast("获取元宝信息失败");
                }
            }

            @Override
            public void onError(String error) {
                ToastHelper.showShortToast("获取元宝信息失败");
                defaultRatio();
            }

            public static double defaultRatio() { return 0.2444764486397597; }
        });
        // Close and the coin-tab link are wired right away, whatever the fetch outcome.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> close());
        computeToken(0.056485593F, 0.7171916926243076, 9938177032043549L, false);
        // Tapping the coin tab records a key in the bottom tab manager; this screen itself does
        // not finish.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_coin), () -> BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW"));
    }
}
