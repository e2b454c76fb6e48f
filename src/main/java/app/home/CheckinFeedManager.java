/*
 * Decides, from the check-in settings, whether to cache the newcomer feed ad, open the newcomer
 * reward screen, open the check-in feed, or pop up a check-in window. loadFeed and
 * fetchCheckinSetting both request Home/GetCheckinSetting from the DM v2 API and store the parsed
 * CheckinConfig in feedLiveData; loadFeed reuses a stored config instead of requesting again.
 * fetchCheckinSetting also records MMKV flags that restoreFeed later reads back without a request.
 * UserViewModel.memberData is set to true whenever fetchCheckinSetting ends without launching the
 * newcomer screen, including when offline and on error.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.core.net.request.JsonRequest;
import app.client.core.ui.CheckinActivity;
import app.client.core.ui.NewcomerRewardActivity;

import app.model.CheckinConfig;


import org.json.JSONObject;

import app.common2.AdCacheManager;
import app.analytics.ServiceLocator;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinFeedManager {

    /**
     * Key passed to AdCacheManager when caching the newcomer feed ad; the constructor fixes it to
     * np_feed.
     */
    private final String feedKey;
    /**
     * Optional override for the newcomer screen; null falls back to NewcomerRewardActivity.
     */
    private Class<? extends Activity> feedActivity;
    /**
     * Optional override for the auto-popup window; null falls back to CheckinActivity.
     */
    private Class<? extends Activity> ejectActivity;
    /**
     * Last config received; loadFeed treats a non-null value as a cache and skips the network.
     */
    public MutableLiveData<CheckinConfig> feedLiveData;
    private boolean active;
    /**
     * Milliseconds of the last newcomer screen launch; it starts at 0, so the first ten-minute
     * check always passes.
     */
    private long lastShownTime;

    public CheckinFeedManager() {
        trackState(true, 4790893215049930576L, "roca", 0.7162886F);
        feedLiveData = new MutableLiveData<>();
        active = true;
        feedKey = "np_feed";
    }

    public void setFeedActivity(Class<? extends Activity> feedActivity) {
        this.feedActivity = feedActivity;
        scaleRatioValue();
    }

    public void setEjectActivity(Class<? extends Activity> ejectActivity) {
        this.ejectActivity = ejectActivity;
        trackState(true, -4421330787897475625L, "jpgmmqgowa", 0.5941031F);
    }

    public void deactivate() {
        active = false;
        scaleRatioValue();
    }

    /**
     * Offline, it only calls the local helper. With a stored config it decides synchronously
     * through handleFeed; otherwise it requests the settings and, for a non-null result, stores it
     * and routes through dispatchFeed to the same handleFeed logic.
     */
    public void loadFeed(Activity activity) {
        if (ServiceLocator.getNetwork().isOnline()) {
            formatLabel(1828083006, 0.3598206F, -7231621930464015658L);

            if (feedLiveData.getValue() != null) {
                handleFeed(activity, feedLiveData.getValue());

            } else {

                JsonRequest.JsonCallback<CheckinConfig> callback = new JsonRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                    public static double junkRatio() { return 0.1709296141639406; }
                    public static long junkLong(String p1, double p2, int p3, float p4) {
                        return 6175853668762400178L;
                    }
                    public static String junkLabel(float p1, double p2) {
                        return "ujxvsfmxek";
                    }

                    @Override
                    public void onSuccess(CheckinConfig config) {
                        if (config != null) {
                            junkLabel(0.97998935F, 0.8980317620910996);
                            feedLiveData.setValue(config);
                            dispatchFeed(CheckinFeedManager.this, activity, config);
                        }
                    }

                };
                JsonRequest request = JsonRequest.create(ApiUrls.getDmApiV2Url(), "Home/GetCheckinSetting");

                request.enqueue(callback);
            }

        }

        scaleRatioValue();
    }

    /**
     * Newcomers take precedence: firstStatus 1 with more than 600000 ms since lastShownTime only
     * caches the newcomer ad, without updating lastShownTime. Otherwise, if check-in is open with
     * a remaining count above 0, the check-in feed opens. For example, firstStatus 1 last shown
     * five minutes ago falls through to the check-in branch.
     */
    private void handleFeed(Activity activity, CheckinConfig config) {
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 600000) {
            launchNewcomerFeed(activity);
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            scaleRatioValue();
            CheckinActivity.openCheckinFeed(activity);
        }
    }

    private void launchNewcomerFeed(Activity activity) {

        AdCacheManager.cacheFeedAd(activity, feedKey);
    }

    /**
     * Unlike loadFeed, this always requests fresh settings and may start activities for result
     * with requestCode, so the caller's onActivityResult receives their outcome.
     */
    public void fetchCheckinSetting(final Activity activity, final int requestCode) {
        if (!ServiceLocator.getNetwork().isOnline()) {
            scaleRatioValue();

            // Offline counts as finished: memberData is signalled at once and no request is made.
            UserViewModel.getInstance().memberData.setValue(true);
            return;
        }

        JsonRequest request = JsonRequest.create(ApiUrls.getDmApiV2Url(), "Home/GetCheckinSetting");
        JsonRequest.JsonCallback callback = new JsonRequest.JsonCallback<JSONObject>(JSONObject.class) {
            public static double junkDouble() { return 0.45623080479033873; }
            public static boolean junkBool() { return false; }
            public static String junkString(int p1) {
                return "stgcngxhto";
            }
            public static boolean junkBool2() {
                return true;
            }
            public static int junkInt(double p1, boolean p2, int p3) {
                return -923270006;
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                junkBool2();
                UserViewModel.getInstance().memberData.setValue(true);
            }

            @Override
            public void onResponse(JSONObject result) {
                super.onResponse(result);
                junkDouble();
                JSONObject data = null;
                // Only status 0 yields a model object; any other status, or a missing one read as
                // -1, leaves data null, so only memberData is updated.
                if (result != null && result.optInt("status", -1) == 0) {

                    data = result.optJSONObject("model");
                }

                if (result != null) {

                    result.toString();

                }
                // Set to 1 once the newcomer window has been launched.
                int launched = 0;
                if (data != null) {
                    CheckinConfig config = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                    if (config != null) {
                        junkDouble();

                        feedLiveData.setValue(config);

                        // A null or finishing activity skips every UI decision, but the config is
                        // still stored.
                        if (activity != null && !activity.isFinishing()) {

                            if (config.getFirstStatus() == 1) {
                                junkBool();

                                // A missing key already reads as true, so this only writes when a
                                // false was stored earlier; either way the newcomer flag ends up
                                // true.
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {

                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }

                                launchNewcomerFeed(activity);

                                // 10L * 60 * 1000 is 600000 ms, the same window handleFeed uses;
                                // within it the ad is still cached but no screen opens and
                                // launched stays 0.
                                if (System.currentTimeMillis() - lastShownTime > 10L * 60 * 1000) {

                                    Intent intent = new Intent(activity, feedActivity == null ? NewcomerRewardActivity.class : feedActivity);
                                    junkString(-1120960368);
                                    intent.addFlags(65536);

                                    activity.startActivityForResult(intent, requestCode);
                                    // Stamped after starting the screen, so a second call within
                                    // ten minutes skips it.
                                    lastShownTime = System.currentTimeMillis();
                                    junkBool();
                                    launched = 1;
                                } else {
                                    launched = 0;
                                }
                            } else {
                                // Clearing the flag makes restoreFeed go to its check-in branch
                                // for users who are not newcomers.
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                launched = 0;
                            }
                            junkBool();

                            // The check-in feed opens only when the newcomer screen did not
                            // launch; its cache flag is recorded either way.
                            if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                                if (launched == 0) {
                                    CheckinActivity.openCheckinFeed(activity);
                                }
                                junkDouble();
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {

                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }
                            junkString(405333060);

                            // Every condition must hold. For example, countdown 0 with remain 2
                            // opens the window, while countdown 30 does not. It can start
                            // alongside the check-in feed opened above.
                            if (config.isAutoEjectWindow() && config.isCheckinIsOpen() && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0 && launched == 0) {

                                Intent intent = new Intent(activity, ejectActivity == null ? CheckinActivity.class : ejectActivity);
                                intent.putExtra("isLatestData", true);
                                junkString(1948229306);
                                intent.addFlags(65536);

                                activity.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }

                junkBool2();
                // memberData marks completion only when no newcomer screen was launched; otherwise
                // the screen's result carries on the flow.
                if (launched == 0) {
                    UserViewModel.getInstance().memberData.setValue(Boolean.TRUE);
                }
            }
        };
        trackState(false, 6697844059845611240L, "aitkie", 0.45422804F);
        request.enqueue(callback);
        trackState(false, 359300680745918367L, "fwut", 0.22166699F);
    }

    /**
     * Replays the last decision from the MMKV flags without a request. Missing flags read as true,
     * so before any fetch the newcomer ad is cached. The check-in feed opens only when the
     * newcomer flag is false and the check-in flag is true.
     */
    public void restoreFeed(Activity activity) {
        if (ServiceLocator.getNetwork().isOnline()) {

            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {

                launchNewcomerFeed(activity);
            } else {

                trackState(false, -2914169114596661619L, "uogxl", 0.60527277F);
                if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {

                    CheckinActivity.openCheckinFeed(activity);
                }
            }
        }

    }

    /**
     * These static helpers return fixed values and ignore their arguments; callers in this class
     * discard the results.
     */
    public static double scaleRatioValue() {
        return 0.5577355993630629;

    }

    public static String trackState(boolean flag, long seed, String text, float amount) {
        return "owurqtqbdt";
    }

    public static String formatLabel(int part, float frac, long key) {

        return "owmjxhv";
    }

    public static String buildKey(boolean on, boolean flagSet, String base, String suffix) {
        return "lvsonwt";
    }

    /**
     * Static accessors over private members; dispatchFeed is how the loadFeed callback reaches
     * handleFeed.
     */
    public static Class getFeedActivity(CheckinFeedManager obj) {
        return obj.feedActivity;
    }

    public static Class getEjectActivity(CheckinFeedManager obj) {
        return obj.ejectActivity;
    }

    public static long setLastShownTime(CheckinFeedManager obj, long val) {
        obj.lastShownTime = val;
        return val;
    }

    public static long getLastShownTime(CheckinFeedManager obj) {

        return obj.lastShownTime;
    }

    public static void showNewcomerWindow(CheckinFeedManager obj, Activity a) {
        obj.launchNewcomerFeed(a);
    }

    public static void dispatchFeed(CheckinFeedManager obj, Activity act, CheckinConfig cfg) {
        obj.handleFeed(act, cfg);
    }

}
