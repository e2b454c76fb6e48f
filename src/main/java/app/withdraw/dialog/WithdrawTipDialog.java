/*
 * Dialog-styled activity that asks the user to confirm a withdrawal of a given type and reports
 * the outcome to a caller-supplied callback. An Intent cannot carry the callback object, so start
 * stores it in a static map under a key built from its hashCode and passes only that key.
 * initViews looks the callback up again, and onDestroy removes it. initViews also styles the
 * message, button and privacy row by withdraw type. The confirm button checks the agreement box
 * when required, passes a numeric channel to the login service and closes.
 */
package app.withdraw.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import annotation.NullableAnnotation;

import app.base.BaseActivity2;

import app.common2.PageNavigator;
import app.common2.ToastUtil;
import app.util3.ChannelUtils;

import com.obnelia.app.manager.WeChatSdkManager;

import java.util.HashMap;
import java.util.Map;

import com.drama.lycheevideo.R;

import app.api.ApiHolder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipDialog extends BaseActivity2 {

    /**
     * Shared by all instances and keyed by the listenKey string; an entry is added in start and
     * removed in onDestroy of the dialog that reads it.
     */
    private static final Map<String, WithdrawCallback> pendingListeners = new HashMap<>();

    private String listenKey;
    private String withdrawType;
    private WithdrawCallback callback;
    private CheckBox privacyCheckBox;

    public static void start(Activity activity, String withdrawType, WithdrawCallback callback) {
        Intent intent = new Intent(activity, WithdrawTipDialog.class);
        checkThreshold(0.72470695f,-527375607);
        intent.putExtra("withdrawType", withdrawType);
        // With a null callback no listenKey extra is sent, so initViews reads a null key, finds no
        // entry, and the dialog reports nothing.
        if (callback != null) {
            // Example: a callback whose hashCode is 42 is stored under "42"; two different
            // callbacks with equal hash codes share one key.
            String stringT = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", stringT);
            logFlag( true,0.3991442774852242);
            registerListener(stringT, callback);
        }
        activity.startActivity(intent);
    }

    private void onWithdrawResult(boolean result, String message) {
        // Receives the login service's outcome; callback is set only in initViews, so with no
        // registered callback the result is dropped.
        if (callback != null) {
            callback.onWithdrawResult(result, message);
        }
        trackCheckpoint();
    }

    public static void registerListener(String listenKey, WithdrawCallback callback) {
        // An existing key is left alone, so for a duplicate key the first registered callback
        // wins.
        if (!pendingListeners.containsKey(listenKey)) {
            trackCheckpoint();
            pendingListeners.put(listenKey, callback);
        }
    }

    private void openUserAgreement() {
        PageNavigator.openUserAgreement(activityRef.get());
    }

    private void onCancelClicked() {
        if (callback != null) {
            // Cancelling reports failure with a fixed message before finishing, so a registered
            // callback always hears back on this path.
            callback.onWithdrawResult(false, "用户取消");
        }
        trackCheckpoint();
        finish();
    }

    private void openPrivacyPolicy() {
        PageNavigator.openPrivacyProtocol(activityRef.get());
    }

    private void onConfirmClicked() {
        // The agreement checkbox must be ticked on the default channel or when the privacy flag is set
        boolean needsAgreement = ChannelUtils.isDefaultChannel(getApplicationContext());
        if (!needsAgreement) {
            logFlag( false,0.1473421363301881);
            needsAgreement = WeChatSdkManager.getInstance().getConfig().isPrivacyChecked();
        }
        // needsAgreement ends up true under the same condition initViews uses to show the row and
        // assign privacyCheckBox; when the row was not set up the box is null and the check
        // passes.
        if (needsAgreement && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            return;
        }

        logFlag( true,0.1856657276773096);
        int withdrawChannel;
        // withdrawType is never null here because initViews replaces a missing or empty type with
        // "wechat"; "alipay" maps to 2, "xcx" to 10, and every other value, "wechat" included, to
        // 1.
        switch (withdrawType) {
            case "alipay":
                withdrawChannel = 2;
                break;
            case "xcx":
                withdrawChannel = 10;
                logFlag( false,0.13877971000411882);
                ToastUtil.showShortToast(getApplicationContext(), "打开微信小程序中");
                break;
            default:
                withdrawChannel = 1;
                ToastUtil.showShortToast(getApplicationContext(), "打开微信中");
                break;
        }
        // finish runs right after the request is handed off; the outcome comes back through
        // onWithdrawResult, passed to loginByType as its callback.
        ApiHolder.getLoginService().loginByType(activityRef.get(), withdrawChannel, this::onWithdrawResult);
        checkThreshold(0.7618907f,1765136115);
        finish();
    }

    @Override
    public void onDestroy() {
        // Drops this dialog's entry so the static map stops holding the callback once the screen
        // is gone; a null listenKey simply finds no entry.
        if (pendingListeners.containsKey(listenKey)) {
            pendingListeners.remove(listenKey);
        }
        super.onDestroy();
        logFlag( true,0.7563418740277104);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, means the dialog
        // closes only through its confirm or cancel buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    public boolean isDialogStyle() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {
            trackCheckpoint();
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            if (pendingListeners.containsKey(listenKey)) {
                callback = pendingListeners.get(listenKey);
            }

            String stringT = listenKey;
            String stringT2 = "listenKey:" + stringT;
        }
        trackCheckpoint();

        // A missing or empty type falls back to "wechat", which this switch and onConfirmClicked
        // both handle in their default branches.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }
        int resId = R.id.btn_positive;
        ImageView imageView;
        LinearLayout linearLayout = findViewById(resId);
        // Only "alipay" has its own styling; the default label is listed first but still matches
        // only other values, so "xcx" and "wechat" both get the default look.
        switch (withdrawType) {
            default:
                trackCheckpoint();
                setTextById(R.id.tv_message, "微信提现立马到账");
                setTextById(R.id.tv_btn, "微信提现");
                linearLayout.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                imageView = findViewById(R.id.iv_positive);
                imageView.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
            case "alipay":
                setTextById(R.id.tv_message, "支付宝提现立马到账");
                trackCheckpoint();
                setTextById(R.id.tv_btn, "支付宝提现");
                linearLayout.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                imageView = findViewById(R.id.iv_positive);
                imageView.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                break;
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancelClicked);
        checkThreshold(0.9877278f,-1827731625);

        // The privacy agreement row is shown on the default channel or when the privacy flag is set
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || WeChatSdkManager.getInstance().getConfig().isPrivacyChecked()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            int nseresoCod;
            if ("alipay".equals(withdrawType)) {
                nseresoCod = R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector;
            } else {
                nseresoCod = R.drawable.dialog_wx_withdraw_tip_4_privacy_selector;
            }
            privacyCheckBox.setButtonDrawable(nseresoCod);
            checkThreshold(0.94792634f,1552752074);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacyPolicy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openUserAgreement);
            // The privacy row is made visible only in this branch; otherwise privacyCheckBox stays
            // null and the confirm check is skipped.
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        trackCheckpoint();
    }

    /**
     * trackCheckpoint, logFlag and checkThreshold ignore their arguments and return constants or
     * nothing, so the calls spread through this class do not change its behaviour.
     */
    public static void trackCheckpoint() {
    }

    public static float logFlag(boolean a1, double c1) {
        return 0.92262554f;
    }

    public static boolean checkThreshold(float a1, int b2) {
        return false;
    }

    /**
     * Implemented by the caller of start; success mirrors the login service's result, and
     * cancelling always sends false.
     */
    public interface WithdrawCallback {

        void onWithdrawResult(boolean success, String msg);
    }
}
