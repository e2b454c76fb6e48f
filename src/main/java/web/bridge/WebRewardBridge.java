/*
 * JavaScript-callable entry points that let a web page show reward or full-screen video ads, open
 * a reward pop-up and trigger a throttled reward callback. Each entry point passes its work to
 * runOnActivity. The load path checks ensureLoggedIn first, then loads through AdLauncher with a
 * listener that records skips. The result comes back through presentVideoAd to the AdCallback's
 * onVideoClose.
 */
package web.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import app.core.ad.launcher.AdLauncher;

import app.drama.video.ui.web.RedPacketWebFragment;
import app.drama.video.ui.web.ModuleWebFragment;

import app.redpacket.RedPacketDialogManager;

import app.jsbridge.JsBridge;

import app.device2.DeviceUtils2;

import ads.LegacyAdListener;

import callback.AdCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 供网页调用的视频广告 JS 桥接类
 */
public class WebRewardBridge extends JsBridge {

    private final String AD_SLOT_ID = "nbmenb8";

    /**
     * Same callback handed to the superclass; every result goes to it, and when it is null,
     * results are dropped.
     */
    private AdCallback adCallback;

    public WebRewardBridge(RedPacketWebFragment fragment, AdCallback adCallback) {
        super(fragment, adCallback);
        this.adCallback = adCallback;
    }

    public WebRewardBridge(ModuleWebFragment fragment, AdCallback adCallback) {
        super(fragment, adCallback);
        this.adCallback = adCallback;
    }


    /**
     * The activity is ignored; the only effect is onShowReward.
     */
    private void closeAd(Activity activity) {
        if (adCallback != null)
            adCallback.onShowReward();
    }


    private void closeRedpacketAd() {
        runOnActivity(this::closeAd);
    }

    /**
     * 在页面上把广告结果交给回调
     */
    private void presentVideoAd(boolean isSuccess, String extra, boolean isFinish) {
        runOnActivity(activity -> notifyAdResult(isSuccess, extra, isFinish, activity));
    }

    /**
     * Success passes extra and the skip flag (as isFinish) to the callback's onVideoClose. Failure
     * reports a close with no extra and no reward. Nothing happens when adCallback is null.
     */
    private void notifyAdResult(boolean isSuccess, String extra, boolean isFinish, Activity activity) {
        if (adCallback != null) {
            if (isSuccess) {
                adCallback.onVideoClose(extra, isFinish);
            } else {
                adCallback.onVideoClose(null, false);
            }
        }
    }

    /**
     * The loader gets getActivity(), while the activity passed in is used only for the red packet
     * dialog on show.
     */
    private void loadRewardVideo(String slotId, final Activity activity) {
        if (!ensureLoggedIn()) return;

        AdLauncher.loadRewardedVideoByCode(getActivity(), slotId, new LegacyAdListener() {
            // Per-load flag, so a skip that arrives before onResponse reports isFinish true; a
            // response that comes first reports false.
            private boolean skipped = false;

            @Override
            public void onResponse(boolean isSuccess, String trackId) {
                presentVideoAd(isSuccess, trackId, skipped);
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
            }

            @Override
            public void onVideoShow() {
                RedPacketDialogManager.getInstance().checkAndShow(activity);
            }
        });
    }

    private void loadFullscreenVideo(String slotId, final Activity activity) {
        if (!ensureLoggedIn()) return;

        AdLauncher.loadFullScreenVideoByCode(getActivity(), slotId, new LegacyAdListener() {
            private boolean skipped = false;

            @Override
            public void onResponse(boolean isSuccess, String trackId) {
                presentVideoAd(isSuccess, trackId, skipped);
            }

            @Override
            public void onVideoShow() {
                RedPacketDialogManager.getInstance().checkAndShow(activity);
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
            }
        });
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, final String slotId, final String extra) {
        // 4：激励视频，5：全屏视频
        switch (adType) {
            case 4:
                showRewardVideo(slotId, extra);
                break;
            case 5:
                showFullscreenVideo(slotId, extra);
                break;
        }
    }

    /**
     * 展现激励视频广告
     */
    @JavascriptInterface
    public void showRewardVideo(final String slotId, String extra) {
        // The page's extra is dropped; the ad's trackId becomes the extra given to onVideoClose.
        runOnActivity((activity) -> loadRewardVideo(slotId, activity));
    }

    /**
     * 展现全屏视频广告
     */
    @JavascriptInterface
    public void showFullscreenVideo(final String slotId, String extra) {
        runOnActivity(activity -> loadFullscreenVideo(slotId, activity));
    }

    private boolean ensureLoggedIn() {
        // When ads are disabled, failure is reported at once, so the callback gets
        // onVideoClose(null, false) and nothing is loaded.
        if (!DeviceUtils2.isAdTurnEnabled()) {
            presentVideoAd(false, null, false);
            return false;
        }
        return true;
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Keyed by this method name with an 800 ms window. The only effect is
        // adCallback.onShowReward().
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", this::closeRedpacketAd, 800L);
    }

    /**
     * 展示奖励弹窗
     */
    @JavascriptInterface
    public void openRewardPop(String mackDesc) {
        // The description string goes to the pop-up exactly as the page sent it.
        runOnActivity(activity -> RewardPopActivityV2.start(activity, mackDesc));
    }
}
