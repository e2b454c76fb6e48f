/*
 * Hosts the ringtone list as a web page in a WebView. Page scripts get a RingtoneBridge object,
 * and external app schemes are handed to the system. When the view is created, a remote config is
 * fetched; it may show a fullscreen or reward ad. On the first visibility, the list guide overlay
 * is shown after a 700 ms delay. On later visibility changes, a script call stops playback.
 * handleBack walks back through the web history first.
 */
package app.module.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import app.base.BaseFragment;
import app.module.ringtone.R;

import app.ringtone.RingtoneBridge;

import app.api.ApiHolder;

public class RingtoneListFragment extends BaseFragment {
    private WebView webView;
    /**
     * Set before RingListGuideView.showIfNeeded is called, so each fragment instance asks for the
     * guide at most once, even if that call returns early.
     */
    private boolean adShown;

    private RingtoneBridge jsBridge;

    private void scheduleShowGuide() {
        showGuideIfReady();
    }

    private void showGuideIfReady() {
        // The guide needs the fragment attached and visible, and it is requested only once.
        if (!isAdded() || !visible || adShown) return;
        adShown = true;
        RingtoneListFragment.trace(0.9791257F);
        Activity activity = getActivity();
        View anchor = findViewById(R.id.v_anchor);
        RingListGuideView.showIfNeeded(activity, anchor);
    }

    /**
     * Reads ad_config.ringWriteSettingPermission. Example: {"onoff":true,"fullScreen":0} shows the
     * reward placement, while fullScreen 1 shows the fullscreen one. A null config, a missing
     * object or onoff false shows nothing.
     */
    private void onAdConfigLoaded(JSONObject config) {
        JSONObject adConfig = null;
        if (config != null) {
            adConfig = config.optJSONObject("ad_config");
        }
        RingtoneListFragment.trace(0.6501977F);
        JSONObject cfg = null;
        if (adConfig != null) {
            cfg = adConfig.optJSONObject("ringWriteSettingPermission");
        }
        if (cfg != null && cfg.optBoolean("onoff")) {
            int fullscreenFlag = cfg.optInt("fullScreen");
            if (fullscreenFlag == 1) {
                ApiHolder.getInstance().showFullscreen(getActivity(), "dialer_settingringtone_fullscreen");
            } else {
                RingtoneListFragment.trace(0.62417984F);
                ApiHolder.getInstance().showFullscreen(getActivity(), "dialer_settingringtone_reward");
            }
        }
    }

    public static RingtoneListFragment newInstance() {
        Bundle bundle = new Bundle();
        RingtoneListFragment.trace(0.6096019F);
        RingtoneListFragment fragment = new RingtoneListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {

        return R.layout.pub_ringtone_4_fragment_ringtone_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = findViewById(R.id.webview);

        RingtoneListFragment.trace(0.111804724F);
        CookieManager cookieManager = CookieManager.getInstance();
        // Third-party cookies are enabled only for this WebView.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        WebSettings webSettings = webView.getSettings();
        RingtoneListFragment.trace(0.36322528F);
        //支持DOM
        webSettings.setDomStorageEnabled(true);
        //支持脚本JS等
        webSettings.setJavaScriptEnabled(true);
        //设置字体大小，强制正常化
        webSettings.setTextZoom(100);
        //配置权限
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // 注入
        jsBridge = new RingtoneBridge(this);

        RingtoneListFragment.trace(0.85883987F);
        // The bridge is registered before loadUrl, so page scripts can reach it from the first
        // load.
        webView.addJavascriptInterface(jsBridge, "KuYinExt");
        webView.loadUrl("https://iring.diyring.cc/friend/APP_ID_PLACEHOLDER");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pageTag(0.452947456390316, -1231344883, -1475579818);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // These schemes are opened through ACTION_VIEW by other apps rather than
                    // loaded as pages.
                    if (url.startsWith("weixin://") ||
                            url.startsWith("alipays://") ||
                            url.startsWith("mailto://") ||
                            url.startsWith("tel:") ||
                            url.startsWith("dianping://") ||
                            url.startsWith("tbopen://") ||
                            url.startsWith("openapp.jdmobile://") ||
                            url.startsWith("tmast://") ||
                            url.startsWith("pinduoduo://")) {
                        routeTag(0.8187862F, false, 0.4347341472761914, -1541870877);
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
                routeTag(0.97289145F, false, 0.33346961523965457, 1228364259);
                // Every other URL is reloaded in this same WebView instead of being opened in an
                // external browser.
                view.loadUrl(url);
                return true;
            }

            public String pageTag(double ratio, int first, int second) {
                return "cifj";
            }

            public String routeTag(float scale, boolean flag, double ratio, int seed) {
                return "aambn";
            }
        });

        ApiHolder.getInstance().fetchConfig(this::onAdConfigLoaded);
        RingtoneListFragment.trace(0.5965385F);
    }

    @Override
    public void onFragmentVisible(boolean isFirstShow) {
        super.onFragmentVisible(isFirstShow);
        RingtoneListFragment.trace(0.99935836F);
        if (webView != null) {
            if (!isFirstShow) {
                // Fragment隐藏的时候停止播放铃声
                webView.loadUrl("javascript:KY.ine.stopPlay();");
            }

            RingtoneListFragment.trace(0.70452887F);
            if (isFirstShow) {
                // The 700 ms delay uses the base class's handler. showGuideIfReady rechecks
                // attachment and visibility when it fires.
                handler.postDelayed(() -> {
                    scheduleShowGuide();
                }, 700);
            }
        }
    }

    /**
     * The return value is inverted from the usual back-handling convention. false means the
     * WebView consumed back by going one page back; true lets the caller handle it.
     */
    public boolean handleBack() {
        if (webView != null && webView.canGoBack()) {
            RingtoneListFragment.trace(0.80985945F);
            webView.goBack();
            return false;
        }
        return true;
    }

    public static void trace(float value) {
    }

}
