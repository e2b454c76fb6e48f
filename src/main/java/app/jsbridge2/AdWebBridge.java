package app.jsbridge2;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import ads.VideoAdCallback;
import app.ads2.AdHost;
import app.core.ad.launcher.AdLauncher;
import khy1.rsqawumm6.yxoncmn0.wij3.yhewebd3.webview.QfqWebViewFragment;

/**
 * Shows the video ads a page asks for on the host's screen and tells the page how each ended
 * through host.showMessage (the ad's track id, status 1 shown or 0 failed).
 */
public class AdWebBridge {
    private final AdHost host;
    private QfqWebViewFragment page;

    public AdWebBridge(AdHost host) {
        this.host = host;
    }

    /** A fragment host names no activity of its own, so its page gives it. */
    public void setPage(QfqWebViewFragment page) {
        this.page = page;
    }

    /** adType 5 is a full screen video, any other a rewarded video. */
    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String extra) {
        Activity activity = page != null ? page.getHostActivity() : host.getActivity2();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        VideoAdCallback callback = new VideoAdCallback() {
            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onResponse(boolean success, String trackId) {
                host.showMessage(trackId, success ? 1 : 0);
            }
        };
        activity.runOnUiThread(() -> {
            if (adType == 5) {
                AdLauncher.loadFullScreenVideoByCode(activity, adCode, callback);
            } else {
                AdLauncher.loadRewardedVideoByCode(activity, adCode, callback);
            }
        });
    }
}
