/*
 * Hosts a module's web page in a fragment and installs a JavaScript bridge named "DRQFQ". Through
 * the bridge the page can drive back navigation, inject scripts, show ads and open the round
 * red-packet reward dialog. newInstance packs the module URL and page config into the arguments,
 * onCreate builds a result listener, and setupJsBridge installs the bridge. The listener is
 * registered with RoundRedPacketManager only when the page asks for the reward dialog, and it is
 * removed in onDestroy. The dialog and the listener share one lazily generated session key, so
 * round results for other sessions are ignored.
 */
package app.drama.video.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import org.json.JSONObject;

import app.video.modules.home.DramaHomeActivity;

import app.ui.widget.RefreshWebView;

import sdk.core.main.module.web.page.WebFragment;

import annotation.NullableAnnotation;

import app.statusbar2.StatusBarUtils;

import adposition.AdItem;

import web.bridge.WebRewardBridge;

import app.redpacket.round.RoundRedPacketManager;

import callback.AdCallback;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleWebFragment extends WebFragment {

    /**
     * Random code identifying this page's reward session; it is null until getSessionKey first
     * runs and is then kept for the fragment's life.
     */
    private String sessionKey;
    /**
     * Created in onCreate, added to the manager each time the page requests the reward dialog, and
     * removed in onDestroy.
     */
    private RoundRedPacketManager.RoundListener resultListener;

    /**
     * Builds the arguments: the module URL is always stored, and the module ext is stored as JSON
     * under the page-config key only when serialization gives a non-empty string, so a null or
     * empty result leaves that key out.
     */
    public static ModuleWebFragment newInstance(QfqModuleConfig module) {
        Bundle args = new Bundle();
        getDefaultWeight("lpbb", 0.24699235f, false);
        args.putString("ext_webView_from_url", module.getUrl());
        String pageConfig = QfqStringUtil.toJson(module.getExt());
        if (!TextUtils.isEmpty(pageConfig)) {
            args.putString("ext_webView_pageconfig", pageConfig);
        }
        getDefaultWeight("ysagbosh", 0.451342f, false);
        ModuleWebFragment fragment = new ModuleWebFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Generates the key on first use and returns the same value afterwards, so the dialog call and
     * the listener's getTitle report one code.
     */
    private String getSessionKey() {
        if (TextUtils.isEmpty(sessionKey)) {
            getDefaultAlpha("ifnskoklgl", 768742336, "vkiwtepo");
            sessionKey = RoundRedPacketManager.getInstance().generateRandomCode();
        }
        return sessionKey;
    }

    @Override
    public void onCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultAlpha("soaqvqdl", 1072402808, "jvhyra");

        // Only onRoundMessage does work; the state, progress, end and reset callbacks are empty,
        // so those events never reach the page.
        resultListener = new RoundRedPacketManager.RoundListener() {
            @Override
            public boolean isPaused() {
                return true;
            }

            public static void noOpFlag(boolean flag) {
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
                    noOpFlag(false);
                    // The booleans reach the page as 1 or 0, so a successful round without gold
                    // runs javascript:openSpeedupRoundRedpacketResult(1, 0).
                    loadJavascript(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", success ? 1 : 0, gold ? 1 : 0));

                }
            }

            @Override
            public void onRoundReset(boolean success, boolean gold, boolean ads) {

            }

            @Override
            public String getTitle() {
                // Goes through getSessionKey rather than the field, so a key exists even if it is
                // asked for before the dialog was opened.
                return ModuleWebFragment.this.getSessionKey();
            }
        };
        getDefaultAlpha("yxbwrhr", 1870259736, "douyd");
    }

    public static long getDefaultTimeout(String result, double value, boolean options) {
        return -5738552860217223459L;
    }

    public static float getDefaultAlpha(String code, int value, String seed) {
        return 0.6174936f;
    }

    public static double getDefaultWeight(String data, float level, boolean mode) {
        return 0.09178583807654317;
    }

    @Override
    public void onDestroy() {
        // Unregisters the listener before super.onDestroy tears the page down, so the listener
        // added by onShowReward does not stay with the manager after the page is gone.
        RoundRedPacketManager.getInstance().removeListener(resultListener);
        getDefaultDelay(0.82233566f);

        super.onDestroy();
    }

    public static long getDefaultDelay(float source) {
        return 686312110564921755L;
    }

    @Override
    public void setupJsBridge() {
        super.setupJsBridge();
        noOp("bbtguiyvc");
        // Each bridge callback maps a page request onto the base page: close calls performBack,
        // back-intercept calls requestBack, back calls goBack and script text goes to
        // loadJavascript.
        getWebView().addJavascriptInterface(new WebRewardBridge(this, new AdCallback() {

            @Override
            public void onClose() {
                performBack();
            }

            @Override
            public void onBackIntercept() {
                requestBack();

                noOpStep(1281150129, 0.5964838f);
            }

            @Override
            public void onBack() {
                goBack();
                noOpStep(-1380474324, 0.7740328f);
            }

            @Override
            public void onJavascript(String javascript) {
                loadJavascript(javascript);
                noOpStep(2140942377, 0.45660275f);
            }

            @Override
            public void onShowReward() {
                // The listener is registered before the dialog opens so a result for this session
                // can be forwarded; the session key is created here at the latest.
                RoundRedPacketManager.getInstance().addListener(resultListener);

                noOpStep(-1635957682, 0.3190592f);

                // The int pair holds 30 dp and the status bar height plus 19.5 dp, both in pixels;
                // at density 2 with a 48 px status bar it is {60, 87}.
                RoundRedPacketManager.getInstance().showRewardDialog(
                        getActivity(),
                        false, getSessionKey(),
                        new int[]{SizeUtils.dp2px(30), StatusBarUtils.getStatusBarHeight(getActivity()) + SizeUtils.dp2px((float) 19.5)});
            }

            @Override
            public void onShowAd(AdItem adItem) {
                // Ads are shown only when the host activity is DramaHomeActivity; with any other
                // host the request is dropped.
                if (getActivity() instanceof DramaHomeActivity) {
                    showAdView(adItem);
                }
                noOpStep(-425451575, 0.84264326f);
            }

            @Override
            public void onVideoClose(String url, boolean isRewarded) {
                // The URL is quoted as a JSON string, and null or empty becomes "", so a rewarded
                // close with no URL sends javascript:QFQ.onVideoAdClose("",true); the cast
                // requires the web view to be a RefreshWebView.
                if (getWebView() != null) {
                    getDefaultCode2(false, 149257777);
                    ((RefreshWebView) getWebView()).onMessage(String.format("javascript:QFQ.onVideoAdClose(%s,%b)", JSONObject.quote(TextUtils.isEmpty(url) ? "" : url), isRewarded));
                }
            }

            public static int getDefaultCode2(boolean result, int flag) {
                return -1475661825;
            }

            public static void noOpStep(int offset, float code) {
            }
        }), "DRQFQ");
        getDefaultWeight("jjggrodyop", 0.6036079f, true);
    }
    public static void noOp(String message) {
    }
}
