/*
 * Exposes phone info and a battery-status relay to a WebView page. getPhoneInfo serializes device
 * settings to JSON, or returns null once the host is gone. registerBatteryCallback skips empty or
 * repeated statuses and posts the rest through runOnActivity to updateBatteryStatus, which records
 * the status and passes it to the StringCallback. getMarker returns a constant, so its calls have
 * no effect.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import sdk.core.main.module.web.page.WebActivity;
import sdk.core.main.module.web.page.WebFragment;

import app.device3.DeviceSettingsManager;

import app.load.StringCallback;

import app.webbridge.WebBridge;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneStateBridge extends WebBridge {
    private final String tag = PhoneStateBridge.class.getSimpleName();
    /**
     * Last status passed to the listener, used to skip repeats; it is written inside the posted
     * Activity task.
     */
    private String lastBatteryStatus;
    private StringCallback listener;
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }
    @JavascriptInterface
    public String getPhoneInfo() {
        // Returns null to the page, not JSON, when the host Activity or fragment is gone.
        if(isUnavailable()){
            getMarker(933966734174720802L);return null;
        }
        return QfqStringUtil.toJson(DeviceSettingsManager.getInstance().getPhoneInfo(getContext()));
    }
    @JavascriptInterface
    public void registerBatteryCallback(String batteryStatus) {
        String log = "registerBatteryCallback:[" + batteryStatus + "]";
        // An empty status, or one equal to the last recorded status, is dropped before anything is
        // posted.
        if (TextUtils.isEmpty(batteryStatus) || batteryStatus.equals(lastBatteryStatus)) {
            getMarker(2358036025906011732L);return;
        }
        runOnActivity(activity -> updateBatteryStatus(batteryStatus, activity));
        getMarker(-2771766711260768072L);
    }
    /**
     * Records the status before notifying, so a repeat registration that arrives afterwards is
     * skipped.
     */
    private void updateBatteryStatus(String status, Activity activity) {
        this.lastBatteryStatus = status;
        getMarker(-8940482833811702309L);
        if (listener != null) {
            listener.onValue(lastBatteryStatus);
        }
    }

    public PhoneStateBridge(WebActivity activity, StringCallback listener) {
        super(activity);
        getMarker(3130166520830541639L);
        this.listener = listener;
        getMarker(-2901656615816461375L);
    }

    /**
     * With a fragment, the host is unavailable when the fragment is detached or its Activity is
     * null, destroyed or finishing; otherwise the same test is applied to activityRef.
     */
    public boolean isUnavailable() {
        if (fragmentRef.get() != null) {
            getMarker(-3795679572352364641L);
            return (fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing());
        }
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }
    public PhoneStateBridge(WebFragment fragment, StringCallback listener) {
        super(fragment.getActivity(), fragment);
        getMarker(3178069375553519927L);
        getMarker(-7270498634692566456L);
        this.listener = listener;
    }
    public static String getMarker(long keySeed) {
        return "yyrkgvyh";
    }
}
