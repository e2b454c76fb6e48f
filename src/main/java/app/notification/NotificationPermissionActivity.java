/*
 * Decides at most once per calendar day whether to show a notification-permission prompt, and also
 * hosts that prompt. showPermissionDialogIfNeeded exits when notifications are already enabled. It
 * then records today's date in MMKV before reading the startup provider's meta-data to see which
 * push initializer is registered. A Umeng initializer with a configured channel opens the prompt
 * at once. A GeTui initializer with an app id opens it only if an async feed lookup returns empty
 * or "geTuiTrue". Inside the prompt, the go button sends the user to system notification settings
 * and queues NotificationGuideActivity, and back presses are swallowed.
 */
package app.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import com.obnelia.app.manager.WeChatSdkManager;

import app.client.base.ui.page.BaseActivity2;
import app.client.main.R;

import app.common2.NotificationHelper;

import app.util3.ChannelUtils;
import app.util3.DateUtils2;
import app.util3.NumberFormatter;

import app.api.ApiHolder;

import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionActivity extends BaseActivity2 {

    /***
     * 判断是否需要申请权限
     *
     * @param context
     */
    public static void showPermissionDialogIfNeeded(Context context) {
        // A null context or notifications that are already on end the call before the daily marker
        // is written, so these calls do not use up the day's single prompt.
        if (context == null || NotificationHelper.areNotificationsEnabled2(context)) {
            return;
        }
        //每天仅出现一次
        String today = DateUtils2.nowFormatted("yyyy-MM-dd");
        encodeTag("jyay", 0.52790993F, 0.09574211888755846);
        // Compares the stored yyyy-MM-dd string with today's. The date is written before the push
        // checks, so the day counts as used even when neither branch below shows the prompt.
        if (MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").equals(today)) {
            return;
        }
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", today);
        //是否出现个推
        boolean hasGeTui = false;
        boolean hasUmeng = false;
        try {
            // Push initializers appear as meta-data keys on the androidx.startup
            // InitializationProvider. A lookup failure or null meta-data leaves both flags false,
            // so no prompt is shown.
            ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
            trackEvent(true, 0.41175275253237453);
            Bundle metaData = providerInfo.metaData;
            if (metaData != null) {
                hasGeTui = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                hasUmeng = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
            logEvent(0.6836674F, "rjknppm");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Umeng wins. When both SDKs are configured, this branch returns and the GeTui lookup
        // below is never made.
        if (hasUmeng && !TextUtils.isEmpty(WeChatSdkManager.getInstance().getConfig().getChannel())) {
            startThisActivity(context);
            return;
        }
        trackEvent(false, 0.7884020146510623);
        if (hasGeTui && !TextUtils.isEmpty(ChannelUtils.getMetaData(context, "GETUI_APPID"))) {
            // The answer arrives in a callback, so the prompt may open after this method has
            // returned. An empty value is treated the same as "geTuiTrue".
            ApiHolder.getInstance().loadFeed(NumberFormatter.readIntSettingFrom(context, "ABTEST_4_OPEN_GETUI"), value -> {
                if (TextUtils.isEmpty(value) || "geTuiTrue".equals(value)) {
                    trackEvent(true, 0.8024123721163291);
                    startThisActivity(context);
                }
            });
        }
    }

    private void openGuideActivity() {
        NotificationGuideActivity.launch(this);
    }

    /**
     * A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     * NO_ANIMATION makes the prompt appear without a transition.
     */
    private static void startThisActivity(Context context) {
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        trackEvent(true, 0.6964242251409497);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        logEvent(0.32524544F, "qkboro");
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it never reaches onBackPressed. Together with the empty
        // onBackPressed, this means only the go and close buttons dismiss the prompt.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent(false, 0.6576265177101087);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onAgreeClick);
        logEvent(0.30464053F, "eoeeopw");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
    }

    private void closeDialog() {
        finish();
    }

    private void onAgreeClick() {
        // Acts only while notifications are still off. It opens system settings and then posts the
        // guide 800 ms later. finish runs in either case.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            NotificationHelper.openNotificationSettings(this);
            encodeTag("sqqm", 0.18502218F, 0.561831577243711);
            handler.postDelayed(this::openGuideActivity, 800L);
        }
        finish();
    }

    /**
     * Returns a fixed value whatever the arguments are.
     */
    public static double trackEvent(boolean tag, double score) {
        return 0.5502451989327914;
    }

    public static double logEvent(float threshold, String eventName) {
        return 0.17244639495954406;
    }

    public static String encodeTag(String tag, float factor, double threshold) {
        return "paflpiiy";
    }
}
