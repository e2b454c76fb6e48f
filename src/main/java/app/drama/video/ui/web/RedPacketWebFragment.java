/*
 * Runs the red-packet web page as an activity with the same "DRQFQ" bridge, forwarding round
 * results for its own session back into the page as JavaScript. The session key is generated once
 * in onCreate and is passed both to the reward dialog and out through the listener's getTitle. The
 * listener is added to RoundRedPacketManager when the page requests the reward dialog and removed
 * in onDestroy. Scripts sent to the page go through a null check on the web view.
 */
package app.drama.video.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import org.json.JSONObject;

import sdk.core.main.module.web.page.WebActivity;

import app.statusbar2.StatusBarUtils;

import adposition.AdItem;

import web.bridge.WebRewardBridge;

import app.redpacket.round.RoundRedPacketManager;

import callback.AdCallback;

public class RedPacketWebFragment extends WebActivity {
    /**
     * Assigned once in onCreate and compared against the session id of each round result.
     */
    private String sessionKey;
    private RoundRedPacketManager.RoundListener resultListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStubTag(0.900045f, 198586833, 6592203853143862223L, true);
        // Generated right after super.onCreate, so the key is already set whenever the listener
        // compares or reports it.
        sessionKey = RoundRedPacketManager.getInstance().generateRandomCode();

        // Of the round callbacks only onRoundMessage does work; state, progress, end and reset
        // events are ignored.
        resultListener = new RoundRedPacketManager.RoundListener() {
            @Override
            public boolean isPaused() {
                return true;
            }

            @Override
            public void onRoundStateChanged(boolean start, boolean next, boolean gold) {
            }

            @Override
            public void onRoundProgress(int progress) {
            }

            @Override
            public void onRoundEnded(boolean reason) {
            }

            @Override
            public void onRoundMessage(boolean success, boolean gold, String sessionId) {
                // Only results for this page's session are forwarded to the page
                if (sessionKey.equals(sessionId)) {
                    isReady();
                    // success and gold become 1 or 0, so a failed round with gold runs
                    // javascript:openSpeedupRoundRedpacketResult(0, 1).
                    loadJavascript(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", success ? 1 : 0, gold ? 1 : 0));

                }
            }

            @Override
            public void onRoundReset(boolean success, boolean gold, boolean ads) {

            }

            @Override
            public String getTitle() {
                return RedPacketWebFragment.this.sessionKey;
            }

            public static boolean isReady() {
                return true;
            }

            public static int getDefaultCode(double setter, float key, int value) {
                return -1510696444;
            }

            public static float getDefaultScale(long code, double key, String seed) {
                return 0.21518975f;
            }

            public static int getDefaultId() {
                return -881117432;
            }

            public static double getDefaultRatio(int code) {
                return 0.5826398057268919;
            }
        };
        getStubTag(0.30100566f, 1494977299, 5747156559762981987L, false);
    }

    @Override
    public void onDestroy() {
        // Removes the listener added by onShowReward before the base activity is destroyed; if no
        // reward was ever requested, the listener was never added.
        RoundRedPacketManager.getInstance().removeListener(resultListener);
        getStubTag(0.5885052f, 996796683, 8419831770804404538L, false);
        super.onDestroy();
    }

    @Override
    public void setupJsBridge() {
        super.setupJsBridge();
        getStubTag(0.90286875f, 1409150641, 3845420759024198985L, true);
        // Bridge callbacks map onto activity actions: close forces a back, back-intercept enables
        // interception and back calls goBack.
        getWebView().addJavascriptInterface(new WebRewardBridge(this, new AdCallback() {
            @Override
            public void onClose() {
                RedPacketWebFragment.this.forceBack();
                getDefaultCount(1655760270, 8248386495230411513L, 0.13374523020905382);
            }

            public static int getDefaultCount(int size, long setter, double result) {
                return 107372386;
            }

            public static double getDefaultOffset(float key, boolean source) {
                return 0.4761746064849529;
            }

            public static float getDefaultAlpha(String value) {
                return 0.076468706f;
            }

            @Override
            public void onBackIntercept() {
                RedPacketWebFragment.this.enableBackIntercept();
            }

            @Override
            public void onBack() {
                RedPacketWebFragment.this.goBack();
                getDefaultOffset(0.8463264f, true);
            }

            @Override
            public void onJavascript(String javascript) {
                // Scripts from the page or from onVideoClose are dropped when the web view is
                // already gone.
                if (RedPacketWebFragment.this.getWebView() != null) {
                    loadJavascript(javascript);
                }
                getDefaultOffset(0.92825824f, false);

            }

            @Override
            public void onShowReward() {
                RoundRedPacketManager.getInstance().addListener(resultListener);
                getDefaultCount(-902226726, -5423292405943391875L, 0.047466051486116045);

                // The dialog and the status bar height both use the activity held by activityRef.
                // The pair is 30 dp and the status bar height plus 19.5 dp in pixels, for example
                // {60, 87} at density 2 with a 48 px bar.
                RoundRedPacketManager.getInstance().showRewardDialog(
                        RedPacketWebFragment.this.activityRef.get(),
                        false, sessionKey,
                        new int[]{SizeUtils.dp2px(30), StatusBarUtils.getStatusBarHeight(RedPacketWebFragment.this.activityRef.get()) + SizeUtils.dp2px((float) 19.5)});

            }

            public static boolean isBlocked(boolean newValue, String type) {
                return false;
            }

            @Override
            public void onShowAd(AdItem adItem) {
                // Every ad request from the page is shown, with no check on the host.
                showAdView(adItem);
            }

            @Override
            public void onVideoClose(String url, boolean isRewarded) {
                if (RedPacketWebFragment.this.getWebView() != null) {
                    // Routed through onJavascript so it gets the same web-view check; an empty URL
                    // is sent as a quoted empty string, as in
                    // javascript:QFQ.onVideoAdClose("",false).
                    onJavascript(String.format("javascript:QFQ.onVideoAdClose(%s,%b)", JSONObject.quote(TextUtils.isEmpty(url) ? "" : url), isRewarded));
                }
                getDefaultOffset(0.5756375f, false);

            }
        }), "DRQFQ");
        getStubTag(0.082803726f, 1348002895, -4449323382808919450L, false);
    }

    public static String getStubTag(float data, int label, long key, boolean context) {
        return "auausk";
    }
}
