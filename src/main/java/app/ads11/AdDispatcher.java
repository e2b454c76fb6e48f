/*
 * Turns a dialog request into an on-screen promo page followed, after a delay, by an SDK ad.
 * showDialog checks the type and payload, then stores the listener and a fresh Handler.
 * handleAdResponse parses the JSON, starts the matching dialog activity and posts a delayed task.
 * That task calls dispatchAdType, which starts a reward-video load or an open-ad load according to
 * the ad type. The ad callbacks report through the stored listener: onDialogClose on a video event
 * or when ads are switched off, and onDialogAction on failures. dismiss drops the listener and
 * clears pending Handler work, so later callbacks reach no one.
 */
package app.ads11;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ad.dialog.VideoDialogActivity;
import app.ad.dialog.VideoRewardDialog;
import app.ads9.AdSdk;
import app.ads9.DialogAd;
import app.ads9.RewardVideoAd;
import app.ads9.VideoAd;
import app.norrara.AdSdkManager;
import app.build2.StringFogUtil;
import app.device2.DeviceUtils2;

import adsdk.core.platform.data.model.AdSlot2;
import app.sdk.ads.popup.data.model.AdTextInfo;
import app.sdk.ads.popup.data.model.AppAdConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告分发器
 */
public class AdDispatcher implements  DialogAd {

    /**
     * Created for each accepted showDialog call; it carries the delayed dispatch so that dismiss
     * can cancel it before it runs.
     */
    private Handler handler;

    /**
     * Set only on the accepted path of showDialog and cleared by dismiss. Every callback checks it
     * for null because dismiss may run while an ad is still loading.
     */
    private DialogAd.DialogAdListener listener;

    @Override
    public void dismiss() {
        if (listener != null) {
            listener = null;
        }
        if (handler != null) {
            // Passing null removes every pending callback and message, which cancels the delayed
            // dispatchAdType if it has not run yet.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void showDialog(Activity activity, int type, String data, DialogAd.DialogAdListener listener) {
        // Accepts type 1 with any data, or type 2 with non-empty data. Anything else, for example
        // type 3 or type 2 with an empty string, is answered at once with onDialogAction, and the
        // listener is not kept.
        if (!(type == 1 || type == 2) || (type == 2 && DeviceUtils2.isNullOrEmpty(data))) {
            if (listener != null) {
                listener.onDialogAction(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
        } else {
            this.listener = listener;
            // new Handler() binds to the calling thread's Looper, so showDialog must run on a
            // thread that has one, such as the UI thread.
            handler = new Handler();
            handleAdResponse(activity, type, data);
        }
    }

    /**
     * 处理广告响应结果
     */
    public void handleAdResponse(Activity activity, int type, String response) {
        // Both branches take the same steps with different payload classes. Any parse or
        // activity-start failure is caught and swallowed, so no dispatch is posted and the
        // listener hears nothing.
        if (type == 1) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                AppAdConfig appAdConfig = new AppAdConfig();
                appAdConfig.jsonToObject(jsonObject);

                Intent intent = new Intent();
                intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), appAdConfig);
                intent.setClass(activity, VideoRewardDialog.class);
                activity.startActivity(intent);

                // Delay in seconds before the SDK ad: the config's time if it is positive, else 3.
                // For example, time 0 gives 3 * 1000 = 3000 ms and time 5 gives 5000 ms.
                int adCallAppTime = 3;
                if (appAdConfig.adConfig.time > 0) {
                    adCallAppTime = appAdConfig.adConfig.time;
                }
                // The last argument is null, so the loader builds its slot with empty action and
                // task ids.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAdType(activity, appAdConfig.adConfig.adType, appAdConfig.adConfig.adCode, null);
                    }
                }, adCallAppTime * 1000);
            } catch (Exception e) {
                //do nothing
            }

        } else if (type == 2) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                AdTextInfo adTextInfo = new AdTextInfo();
                adTextInfo.jsonToObject(jsonObject);

                Intent intent = new Intent();
                intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adTextInfo);
                // Type 2 opens VideoDialogActivity instead of VideoRewardDialog and carries
                // AdTextInfo as the extra.
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);

                int adCallAppTime = 3;
                if (adTextInfo.adConfig.time > 0) {
                    adCallAppTime = adTextInfo.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAdType(activity, adTextInfo.adConfig.adType, adTextInfo.adConfig.adCode, null);
                    }
                }, adCallAppTime * 1000);
            } catch (Exception e) {
                //do nothing
            }

        }
    }

    /**
     * 根据广告类型分发请求
     */
    private void dispatchAdType(Activity activity, int adType, String adCodeId, String extra) {
        // Runs inside the posted task. Once the Handler is set to null, dismiss skips the Handler
        // step.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        // When the ad switch is off, the flow ends with onDialogClose instead of an ad.
        if (!DeviceUtils2.isAdTurnEnabled()) {
            if (listener != null) {
                listener.onDialogClose();
            }
        } else {
            // Only types 4 and 5 load anything. Any other value ends the flow with no listener
            // call.
            if (adType == 4) {
                loadInteractionAd(activity, adCodeId, extra);
            } else if (adType == 5) {
                loadAdFromJson(activity, adCodeId, extra);
            }
        }
    }

    /**
     * 用已构建的广告位加载激励视频（激励广告出错时的备用方式）
     */
    private void loadSplashAd(Activity activity, AdSlot2 slot) {
        // Fallback that retries the reward-video path with the slot already built by
        // loadInteractionAd. Its onError reports onDialogAction instead of retrying, so at most
        // one retry happens.
        RewardVideoAd videoAd = AdSdk.getAdProvider().createDrawFeedAd(slot, activity);
        if (videoAd == null) {
            if (listener != null) {
                listener.onDialogAction(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
            return;
        }

        videoAd.showRewardVideo(new RewardVideoAd.RewardVideoListener() {
            @Override
            public void onAdShow(String platform) {

            }

            @Override
            public void onRewardVerify() {
                //do nothing
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            // A video event ends the flow with onDialogClose; the other reward-video callbacks are
            // ignored.
            @Override
            public void onVideoEvent(String platform) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onDialogAction(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardStatus(int code, String msg) {

            }
        });
    }

    /**
     * 加载视频广告
     */
    private void loadAdFromJson(Activity activity, String adCode, String response) {
        // The ids default to empty strings. They stay empty when response is null, empty or not
        // valid JSON, and optString also returns an empty string for a missing key.
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils2.isNullOrEmpty(response)) {

            try {
                JSONObject jsonObject = new JSONObject(response);
                actionId = jsonObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The slot asks for a 1080 x 1920 view and tags the request with the current user id plus
        // the parsed ids.
        AdSlot2 builder = new AdSlot2.Builder().adCode(adCode).
                adViewAcceptedSize(1080, 1920).
                userId(AdSdkManager.getInstance().getUserId()).actionId(actionId).taskId(taskId).build();
        // If the provider returns no ad, onDialogAction is reported and the flow ends.
        VideoAd ad = AdSdk.getAdProvider().createOpenAd(builder, activity);
        if (ad == null) {
            if (listener != null) {
                listener.onDialogAction(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ad.setListener(new VideoAd.VideoAdListener() {
            @Override
            public void onAdShow(String platform) {
                //do nothing
            }

            @Override
            public void onAdVideoBarClick() {
                //do nothing
            }

            // A video status event ends the flow with onDialogClose.
            @Override
            public void onVideoStatus(String platform) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {
                //do nothing
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onDialogAction(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * 加载激励广告
     */
    private void loadInteractionAd(Activity activity, String adCode, String response) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils2.isNullOrEmpty(response)) {

            try {
                JSONObject jsonObject = new JSONObject(response);
                actionId = jsonObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdSlot2 builder = new AdSlot2.Builder().adCode(adCode).
                adViewAcceptedSize(1080, 1920).
                userId(AdSdkManager.getInstance().getUserId()).actionId(actionId).taskId(taskId).build();

        // The first attempt goes through createDrawFeedAd, which returns a RewardVideoAd. Its
        // onError falls back to loadSplashAd rather than reporting to the listener.
        RewardVideoAd videoAd = AdSdk.getAdProvider().createDrawFeedAd(builder, activity);
        if (videoAd == null) {
            if (listener != null) {
                listener.onDialogAction(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
            return;
        }
        videoAd.showRewardVideo(new RewardVideoAd.RewardVideoListener() {
            @Override
            public void onAdShow(String platform) {

            }

            @Override
            public void onRewardVerify() {
                //do nothing
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onVideoEvent(String platform) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Reuses the same slot, so the retry keeps the ad code, size, user id and parsed
                // ids.
                loadSplashAd(activity, builder);
            }

            @Override
            public void onRewardStatus(int code, String msg) {

            }
        });
    }

}
