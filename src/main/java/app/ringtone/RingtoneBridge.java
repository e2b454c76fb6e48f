/*
 * JavaScript bridge that sets a ringtone from a web page. setRing goes through a throttle, then
 * fetches remote config. If the config turns on the write-settings ad and the cooldown has passed,
 * a video ad plays first, and its response leads into the permission step. Otherwise the
 * permission step runs directly. That step asks for system-settings write access and then media or
 * storage permission, and it opens the download screen once both are granted. A refusal at either
 * stage opens a result screen with a message.
 */
package app.ringtone;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.share.setup.ShareSettings;

import app.module.ringtone.ui.ringtone.RingDownloadActivity;
import app.module.ringtone.ui.ringtone.RingSetResultActivity;

import app.api.ApiHolder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneBridge {

    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;
    // No ad is shown before this time
    private long lastPromptTime;

    /**
     * Takes both references from the fragment at construction, so the activity is the one the
     * fragment had at that moment.
     */
    public RingtoneBridge(Fragment fragment) {
        super();
        this.activityRef = new WeakReference<>(fragment.getActivity());
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * A null config, a missing "ad_config" or a missing "ringWriteSettingPermission" each skip the
     * ad and go straight to the permission request.
     */
    private void handleAdConfig(final String ringName, final String ringPath, final String ringKind, final JSONObject config) {
        JSONObject adConfig;
        if (config == null) {
            adConfig = null;
        } else {
            adConfig = config.optJSONObject("ad_config");
        }

        JSONObject permissionConfig;
        if (adConfig != null) {
            permissionConfig = adConfig.optJSONObject("ringWriteSettingPermission");
        } else {
            permissionConfig = null;
        }

        var defaultFullScreen = false;
        // The ad needs "onoff" true and the current time at or past lastPromptTime. That field
        // starts at 0, so the first request can show an ad, but after an ad at t=100000 a request
        // at t=120000 skips it until t=130000.
        if (permissionConfig != null && permissionConfig.optBoolean("onoff") && System.currentTimeMillis() >= this.lastPromptTime) {
            boolean fullScreen = defaultFullScreen;
            if (permissionConfig != null) {
                fullScreen = defaultFullScreen;
                // optInt gives 0 for a missing key, so the full-screen scene is chosen only when
                // "fullScreen" is exactly 1.
                if (permissionConfig.optInt("fullScreen") == 1) {
                    fullScreen = true;
                }
            }

            String scene;
            if (fullScreen) {
                scene = "dialer_settingringtone_fullscreen";
            } else {
                scene = "dialer_settingringtone_reward";
            }

            // The scene name and landscape flag go into the share settings, and RingCallback
            // carries the ring data back through handleResponse.
            ApiHolder.getInstance().loadVideoAd(
                    (new ShareSettings(this.activityRef.get()))
                    .setLandscape(fullScreen)
                    .setText(scene), new RingCallback(this, ringName, ringPath, ringKind));
        } else {
            this.requestWritePermission(ringName, ringPath, ringKind);
        }
    }

    private void fetchConfigAndHandle(final String ringName, final String ringPath, final String ringKind) {
        ApiHolder.getInstance().fetchConfig(
                (result) -> {
                    handleAdConfig(ringName, ringPath, ringKind, result);
                }
        );
    }

    @JavascriptInterface
    public void backToClient() {

    }

    private void onRingSet(final String ringName, final String ringPath, final String ringKind, boolean success, String message) {
        // Whatever the ad's outcome, this starts a 30-second cooldown before another ad can be
        // shown, then moves on to the permission flow.
        this.lastPromptTime = 30000L + System.currentTimeMillis();
        this.requestWritePermission(ringName, ringPath, ringKind);
    }

    /**
     * The storage step runs only after write-settings access is granted, so the download screen
     * opens only when both grants succeed. ringName is not passed on.
     */
    private void requestWritePermission(final String ringName, final String ringPath, final String ringKind) {
        PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
            public void onDenied() {
                showPermissionDialog("请前往开启修改系统设置权限");
            }

            @Override
            public void onGranted() {
                String[] permissions = null;
                // From API 33 the granular media permissions for audio and video are requested;
                // older versions ask for external storage read and write.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions = new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
                } else {
                    permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                }

                PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                    public void onDenied() {
                        showPermissionDialog("请前往开启管理文件存储权限");
                    }

                    @Override
                    public void onGranted() {
                        Context context = (Context)getActivityRef(RingtoneBridge.this).get();
                        RingDownloadActivity.start(context, ringPath, ringKind);
                    }
                }).rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                        // Continues the request after the rationale without showing any screen of
                        // its own.
                        shouldRequest.again(true);
                    }
                }).request();
            }
        });
    }

    /**
     * Static accessor that lets the anonymous callbacks read the activity reference. It returns a
     * raw WeakReference, so callers cast the result.
     */
    public static WeakReference getActivityRef(RingtoneBridge activity) {
        return activity.activityRef;
    }

    private void showPermissionDialog(final String message) {
        RingSetResultActivity.launchResult(activityRef.get(), false, message);
    }

    @JavascriptInterface
    public void setRing(final String ringName, final String ringPath, final String ringKind) {
        // Every call goes through QfqFunctionUtil.throttle under a fixed key with a 2000 ms window
        // before the config is fetched.
        QfqFunctionUtil.throttle("ringfragment_setring", () -> {
            this.fetchConfigAndHandle(ringName, ringPath, ringKind);
        }, 2000L);
    }

    /**
     * Public entry point for RingCallback; it forwards to onRingSet.
     */
    public void handleResponse(final String ringName, final String ringPath, final String ringKind, final boolean success, final String message) {
        onRingSet(ringName, ringPath, ringKind, success, message);
    }
}
