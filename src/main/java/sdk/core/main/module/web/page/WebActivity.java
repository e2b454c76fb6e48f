/*
 * Hosts a web page in an activity and links it to native features. A JavaScript bridge registered
 * as QFQ_SYSTEM lets the page name a callback, after which battery readings from
 * DeviceSettingsManager are formatted as javascript: URLs and run in the WebView. Readings that
 * arrive while the activity is paused are held in pendingAd and replayed from onResume. showAdView
 * inserts or removes banner and feed ad views and reports each shown ad's measured size back to
 * the page. While backEnabled is set, back presses go to the page's onBack(). applyStatusbarConfig
 * pads the layout below the status bar using a JSON page config taken from the intent.
 */
package sdk.core.main.module.web.page;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.base.ui.web.BaseWebActivity;

import app.ad.view.BannerAdView;
import app.ad.view.FeedAdView;

import app.ads9.BannerAd;
import app.ads9.InterstitialAd;

import app.battery.BatteryInfo;
import app.battery.BatteryListener;

import app.device3.DeviceSettingsManager;

import app.jsbridge.PhoneStateBridge;

import app.load.StringCallback;

import app.statusbar2.StatusBarUtils;

import app.wechat.LoginStatus;

import adposition.AdItem;

import adsdk.core.platform.data.model.PageUiConfig;

import com.drama.lycheevideo.R;

import java.lang.ref.WeakReference;
import java.util.Locale;

import vch.qqf.common.utils.QfqStringUtil;

public class WebActivity extends BaseWebActivity {
    private FeedAdView bannerAdView;
    public WeakReference<WebActivity> activityRef;
    public boolean resumed;
    /**
     * Latest battery reading that arrived while not resumed; only the newest one is kept, and it
     * is cleared once it has been sent.
     */
    private BatteryInfo pendingAd;
    /**
     * Current listener registered with DeviceSettingsManager; it is replaced each time the page
     * asks again and removed in onDestroy.
     */
    private BatteryListener batteryListener;
    public Handler handler;
    /**
     * Name of the page's JavaScript function that receives battery readings, as supplied through
     * the bridge.
     */
    private String callbackName;
    private BannerAdView feedAdView;
    public boolean backEnabled;
    /**
     * Only showAdView locks on this, so calls to it from different threads add and remove ad views
     * one at a time.
     */
    private Object lock = new Object();
    public static FeedAdView getBannerAdView(WebActivity webActivity) {
        return webActivity.bannerAdView;
    }

    public static void forwardAdInfo(WebActivity webActivity, BatteryInfo batteryInfo) {
        webActivity.sendAdInfo(batteryInfo);
    }
    public static BannerAdView getFeedAdView(WebActivity webActivity) {
        return webActivity.feedAdView;
    }
    /**
     * Stores the callback name and returns the same value.
     */
    public static String setCallbackName(WebActivity webActivity, String str) {
        webActivity.callbackName = str;
        return str;
    }
    /**
     * 发送电池信息到Js
     */
    private void sendAdInfo(BatteryInfo batteryInfo) {
        // While paused, the reading is parked instead of run. If several arrive, each overwrites
        // the last, so onResume replays only the newest.
        if (!resumed) {
            pendingAd = batteryInfo;
            return;
        }
        pendingAd = null;
        // Locale.US keeps the decimal point as '.', so the commas stay argument separators. For
        // example, callback onBattery, health 2, temperature 300, voltage 4200, level 0.85, status
        // 2, technology Li-ion, capacity 4000 and current 1.26 give
        // javascript:onBattery(2,300,4200,0.850000,2,"Li-ion",4000,1.3).
        String javascript = String.format(Locale.US,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", callbackName,
                batteryInfo.getHealth(),
                batteryInfo.getTemperature(),
                batteryInfo.getVoltage(),
                batteryInfo.getLevel(),
                batteryInfo.getStatus(),
                batteryInfo.getTechnology(),
                batteryInfo.getCapacity(),
                batteryInfo.getCurrent());
        loadJavascript(javascript);
    }


    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Any system font scale other than 1.0, such as 1.3, is replaced by resources from a
        // default configuration, whose font scale is 1.0. Text sizes therefore ignore the user's
        // font-size setting; at exactly 1.0 the normal resources are returned.
        if (resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // When interception is on, the page's onBack() decides what happens and the activity stays
        // open; forceBack clears the flag first so that the call falls through to super.
        if (isBackEnabled()) {
            loadJavascript("javascript:onBack()");
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        handler = new Handler(this.getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        if (webView != null) {
            // Lets the WebView load file: URLs. This is skipped if the base class created no
            // WebView.
            webView.getSettings().setAllowFileAccess(true);
        }
        // Needs a ViewGroup as the first child of the content view; if there is none yet, it does
        // nothing.
        applyStatusbarConfig();
    }
    @Override
    public void onDestroy() {
        LoginStatus.getInstance().unobserve(this);
        // Unregisters the battery listener so the manager no longer calls into this destroyed
        // activity.
        DeviceSettingsManager.getInstance().removeListener(batteryListener);
        if (handler != null) {
            // A null token removes every pending callback and message posted to this handler.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackEnabled()) {
            loadJavascript("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Replays the reading parked while paused; sendAdInfo clears pendingAd because resumed is
        // now true.
        if (pendingAd != null) {
            sendAdInfo(pendingAd);
        }
    }

    public void showAdView(AdItem item) {
        synchronized (lock) {
            // The container is the view with id root. Failing that, it is the first child of the
            // content view, but only if that child is a ViewGroup; otherwise no ad is shown.
            View viewContent = findViewById(R.id.root);
            if (viewContent == null) {
                viewContent = findViewById(android.R.id.content);
                final ViewGroup group = (ViewGroup) viewContent;
                if (group.getChildCount() > 0) {
                    viewContent = group.getChildAt(0);
                    if (!(viewContent instanceof ViewGroup)) {
                        viewContent = null;
                    }
                } else {
                    viewContent = null;
                }
            }
            if (viewContent == null) {
                return;
            }
            final ViewGroup container = (ViewGroup) viewContent;
            // Each type keeps at most one view. Any earlier view of that type is removed first,
            // and closeAdvert set to true only removes it. Any other adType changes nothing.
            switch (item.adType) {
                case "banner":
                    if (bannerAdView != null) {
                        container.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (!item.closeAdvert) {
                        // activityRef was set in onCreate, so this resolves to this activity while
                        // it is alive.
                        bannerAdView = new FeedAdView(activityRef.get(), item);
                        bannerAdView.setListen(new InterstitialAd.InterstitialAdListener() {
                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdShow() {
                                // Reads the field when the callback fires, so a view replaced or
                                // closed in the meantime is not measured. The posted task runs
                                // after layout, when width and height are real.
                                final FeedAdView adView = bannerAdView;
                                if (adView == null) {
                                    return;
                                }
                                adView.post(() -> {
                                    item.setRealSize(adView.getWidth(), adView.getHeight());
                                    // The page receives the item's toString() text, with the
                                    // measured size set on it just before, as the argument of
                                    // loadAdvertViewInPosOnBack.
                                    loadJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)",
                                            item.toString()));
                                });
                            }

                            @Override
                            public void onAdClose() {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int code, String message) {

                            }
                        });
                        container.addView(bannerAdView);

                    }
                    break;
                case "feed":
                    if (feedAdView != null) {
                        container.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (!item.closeAdvert) {
                        // The feed case builds a BannerAdView with its own listener type but
                        // follows the same remove, recreate and report-size steps as the banner
                        // case.
                        feedAdView = new BannerAdView(activityRef.get(), item);
                        feedAdView.setListen(new BannerAd.BannerAdListener() {
                            @Override
                            public void onAdShow() {
                                final BannerAdView adView = feedAdView;
                                if (adView == null) {
                                    return;
                                }
                                adView.post(() -> {
                                    item.setRealSize(adView.getWidth(), adView.getHeight());
                                    loadJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)",
                                            item.toString()));
                                });
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int code, String message) {

                            }
                        });
                        container.addView(feedAdView);
                    }
                    break;
            }
        }
    }

    @Override
    public void attachJsBridge() {
        super.attachJsBridge();
        // The bridge passes the page's chosen callback name to onValue; from then on each battery
        // change goes through forwardAdInfo, and so through the resume check in sendAdInfo.
        getWebView().addJavascriptInterface(new PhoneStateBridge(this, new StringCallback() {
            @Override
            public void onValue(String s) {
                callbackName = s;
                // The battery monitor starts with the first page that asks for the battery.
                DeviceSettingsManager.getInstance().init(getApplicationContext());
                // A page asking again replaces its earlier listener, so each change reaches the page once.
                DeviceSettingsManager.getInstance().removeListener(batteryListener);
                // Routing through forwardAdInfo keeps the pause and pending logic in one place.
                batteryListener = batteryInfo -> forwardAdInfo(WebActivity.this, batteryInfo);
                DeviceSettingsManager.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    public void forceBack() {
        // Clearing the flag first makes onBackPressed take the normal back path instead of calling
        // the page's onBack().
        backEnabled = false;
        onBackPressed();
    }

    public boolean isActivityGone() {
        // True once the activity is finishing or already destroyed, for callers that must not
        // touch it after that.
        return isFinishing() || isDestroyed();
    }
    public boolean isBackEnabled() {
        return backEnabled;
    }
    public void enableBackIntercept() {
        backEnabled = true;
    }

    public void loadJavascript(String javascript) {
        // Strings that are empty or lack the javascript: prefix are dropped. For example, onBack()
        // is ignored and javascript:onBack() is run.
        if (TextUtils.isEmpty(javascript) || !javascript.startsWith("javascript:")) {
            return;
        }

        WebView webView = getWebView();
        if (webView != null) {
            // 确保在UI线程执行
            webView.post(() -> {
                // 执行JavaScript代码
                webView.loadUrl(javascript);
            });
        }
    }
    public void applyStatusbarConfig() {

        // Reads the page config JSON from the intent extra ext_webView_pageconfig; nothing happens
        // if it parses to null, has no status bar section, or marks the status bar as penetrable.
        PageUiConfig pageUiConfig = QfqStringUtil.fromJson(getIntent().getStringExtra("ext_webView_pageconfig"), PageUiConfig.class);
        if (pageUiConfig != null
                && pageUiConfig.getStatusbar() != null
                && !pageUiConfig.getStatusbar().isPenetrable()) {
            ViewGroup rootView = findViewById(android.R.id.content);
            View child = null;
            if (rootView.getChildCount() > 0) {
                View temp = rootView.getChildAt(0);
                child = temp instanceof ViewGroup
                        ? temp : null;
            }

            if (child == null) {
                return;
            }
            // An existing background is kept; only a layout without one gets the status bar
            // colour.
            if (child.getBackground() != null) {
            } else {

                int color;
                try {
                    // An empty colour or a nine-character #AARRGGBB value with 00 alpha falls back
                    // to 0xfff5f5f5. For example, #00FFFFFF uses the fallback and #FF3366 is
                    // parsed; a string parseColor rejects also lands in the catch with the same
                    // fallback.
                    if (TextUtils.isEmpty(pageUiConfig.getStatusbar().getStatusbarColor()) ||
                            (pageUiConfig.getStatusbar().getStatusbarColor().length() == 9
                                    && pageUiConfig.getStatusbar().getStatusbarColor().startsWith("#00"))) {
                        color = 0xfff5f5f5;
                    } else {
                        color = Color.parseColor(pageUiConfig.getStatusbar().getStatusbarColor());
                    }

                } catch (Exception exception) {
                    color = 0xfff5f5f5;
                }
                child.setBackgroundColor(color);
            }
            // Adds the status bar height to the existing top padding so content starts below the
            // bar. Each call adds it again, so this must run once per layout.
            child.setPadding(child.getPaddingStart(),
                    child.getPaddingTop() + StatusBarUtils.getStatusBarHeight(activityRef.get()),
                    child.getPaddingEnd(), child.getPaddingBottom());
        }
    }
}
