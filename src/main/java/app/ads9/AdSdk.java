/*
 * Static entry point of the ad SDK. The init variants check their Application and AdRequest for
 * null, throwing IllegalArgumentException, before handing them to AdLoader2. The getters hand out
 * helpers held by AdRegistry, and the single instance method shows a risk notice on the top
 * activity. The four numeric methods at the end return fixed constants.
 */
package app.ads9;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

import app.ads5.AdRegistry;
import app.ads5.AdLoader2;
import app.analytics.RewardHandler;
import app.build2.StringFogUtil;
import app.notch.RiskController;

/**
 * @description 广告SDK入口
 */
public final class AdSdk {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking and always returns the
     * same object.
     */
    private static final AdSdk INSTANCE = new AdSdk();

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    /**
     * Shows a risk notice over the top activity; with exitNow the app closes once it is confirmed
     * and the notice cannot be dismissed otherwise.
     */
    public void show(boolean exitNow, String title, String message) {
        // With no activity in front, the notice is skipped without any error.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        // runOnUiThread lets show be called from any thread, while the dialog itself is built and
        // shown on the UI thread.
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(!exitNow)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Without exitNow the OK button only dismisses the dialog.
                    if (exitNow) {
                        AppUtils.exitApp();
                    }
                })
                .show());
    }

    /**
     * Only application and adRequest are checked; callback is passed to AdLoader2 as given, even
     * if null.
     */
    public static void init(Application application, AdRequest adRequest, AdEventCallback callback) {
        if (application == null) {
            throw new IllegalArgumentException(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        if (adRequest == null) {
            throw new IllegalArgumentException(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        AdLoader2.initWithListener(application, adRequest, callback);
    }


    /**
     * Registers the listener only; nothing is initialized here.
     */
    public static void initWithConfig(AdEventCallback listener) {
        AdLoader2.registerListener(listener);
    }

    /**
     * 获取广告提供器
     *
     * @return 广告提供器
     */
    public static AdProvider getAdProvider() {
        // Delegates to AdRegistry on every call, as do the three getters below; AdSdk keeps no
        // reference of its own.
        return AdRegistry.getCallbackHelper();
    }

    public static AdSdkSession getRequestFactory() {
        return AdRegistry.getSplashHelper();
    }


    public static RiskController getStatsTracker() {
        return AdRegistry.getCacheHelper();
    }

    public static AdShowHandler getSettings() {
        return AdRegistry.getFeedHelper();
    }

    public static RewardHandler getPrefetcher() {
        return AdRegistry.getStatsHelper();
    }


    /**
     * 应用初始化
     *
     * @param application 应用
     * @param adRequest   广告请求信息
     */
    public static void initWithApplication(Application application, AdRequest adRequest) {
        // 校验非空入参
        if (application == null) {
            // The same null checks as init, but loading then starts without any callback.
            throw new IllegalArgumentException(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }

        if (adRequest == null) {
            throw new IllegalArgumentException(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }

        AdLoader2.initAds(application, adRequest);
    }


    /**
     * 应用绑定上下文。
     *
     * @param application 应用
     */
    public static void bindApplication(Application application) {
        // No null check here; application is passed straight to AdLoader2.initX5.
        AdLoader2.initX5(application);
    }

    /**
     * Returns a constant and reads none of its arguments, as do the three methods below.
     */
    public static float sampleRatio(boolean enabled, long seed, double weight) {
        return 0.6591329F;
    }

    public static int mixSeeds(long first, long second) {
        return 429839252;
    }

    public static long scaleSeed(long seed, float factor) {
        return -3452245074156774612L;
    }

    public static double blendFactors(float start, long first, long second, float end) {
        return 0.3385183128905703;
    }
}
