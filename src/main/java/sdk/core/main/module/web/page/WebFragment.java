/*
 * Gives a fragment the same web-page features as the activity version. A JavaScript bridge named
 * QFQ_SYSTEM lets the page choose a callback for battery readings from DeviceSettingsManager.
 * Readings are queued in pendingAd while the fragment is not resumed and sent when it becomes
 * visible. showAdView places banner and feed ad views inside the fragment's root view and reports
 * their measured size to the page. applyStatusbarStyle pads that root below the status bar using a
 * JSON page config in the fragment arguments. Back handling is a flag set by requestBack and
 * cleared by performBack, which hands the press to the host activity.
 */
package sdk.core.main.module.web.page;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.base.ui.web.BaseWebFragment;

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

import annotation.NotNull;
import annotation.NullableAnnotation;

import java.lang.ref.WeakReference;
import java.util.Locale;

import vch.qqf.common.utils.QfqStringUtil;

public class WebFragment extends BaseWebFragment {
    /**
     * Newest battery reading that arrived while not resumed; each later one replaces it.
     */
    private BatteryInfo pendingAd;
    private BatteryListener batteryListener;
    /**
     * Set in onCreate; attachJsBridge passes its referent to the bridge, so the bridge must be
     * attached after onCreate.
     */
    public WeakReference<WebFragment> fragmentRef;
    private String callbackName;
    public boolean backRequested;
    /**
     * Guards showAdView so calls from different threads add and remove ad views one at a time.
     */
    public Object lock;
    /**
     * View returned by the base onCreateView; it is both the status bar padding target and the ad
     * container.
     */
    public View rootView;

    public FeedAdView bannerAdView;
    public Handler handler;

    public BannerAdView feedAdView;

    public WebFragment() {
        lock = new Object();
    }

    private void sendAdInfo(BatteryInfo batteryInfo) {
        // resumed is not declared in this class. When it is false the reading waits in pendingAd,
        // and onFragmentVisible sends it later.
        if (!resumed) {
            pendingAd = batteryInfo;
            return;
        }
        pendingAd = null;
        // Locale.US forces '.' as the decimal mark so the numbers stay separate arguments. Level
        // is printed with six decimals (0.85 becomes 0.850000) and current with one (1.26 becomes
        // 1.3).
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

    /**
     * Stores the callback name and returns the same value.
     */
    public static String setCallbackName(WebFragment webFragment, String str) {
        webFragment.callbackName = str;
        return str;
    }
    public static void forwardAdInfo(WebFragment webFragment, BatteryInfo batteryInfo) {
        webFragment.sendAdInfo(batteryInfo);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper());
        fragmentRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @NullableAnnotation ViewGroup container,
            @Nullable @NullableAnnotation Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // getWebView() is used without a null check here, so the base view must already hold a
        // WebView. File access lets it load file: URLs.
        getWebView().getSettings().setAllowFileAccess(true);
        // Runs once per created view; a second call on the same view would add the status bar
        // padding twice.
        applyStatusbarStyle(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        LoginStatus.getInstance().unobserve(this);
        // Stops battery callbacks into this destroyed fragment.
        DeviceSettingsManager.getInstance().removeListener(batteryListener);
        if (handler != null) {
            // A null token clears every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean z) {
        super.onFragmentVisible(z);
        // Becoming visible with a parked reading sends it. If resumed is still false, sendAdInfo
        // parks it again.
        if (z && pendingAd != null) {
            sendAdInfo(pendingAd);
        }
    }

    public boolean isUnavailable() {
        // True when the fragment is detached, removing or not added, or when its activity is
        // missing, destroyed or finishing.
        return isDetached() || isRemoving() || !isAdded()
                || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }
    public boolean isBackRequested() {
        return backRequested;
    }
    public void requestBack() {
        backRequested = true;
    }
    public void performBack() {
        // The flag is cleared before the activity's back handling runs. getActivity() must be
        // non-null here.
        backRequested = false;
        getActivity().onBackPressed();
    }
    public void applyStatusbarStyle(View rootView) {
        // getArguments() must be non-null. The JSON under ext_webView_pageconfig decides
        // everything; no config, no status bar section, or a penetrable status bar means no
        // change.
        PageUiConfig pageUiConfig = QfqStringUtil.fromJson(getArguments().getString("ext_webView_pageconfig"), PageUiConfig.class);
        if (pageUiConfig != null
                && pageUiConfig.getStatusbar() != null
                && !pageUiConfig.getStatusbar().isPenetrable()) {
            // A root that already has a background keeps it; only a bare root gets a colour.
            if (rootView.getBackground() != null) {
            } else {
                int color;
                try {
                    // Empty colours and nine-character values starting with #00, which are fully
                    // transparent, use 0xfff5f5f5. For example, #00000000 falls back and #2196F3
                    // is parsed; strings parseColor rejects also fall back through the catch.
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
                rootView.setBackgroundColor(color);
            }
            // Pushes content below the status bar by adding its height to the root's own top
            // padding.
            rootView.setPadding(rootView.getPaddingStart(),
                    rootView.getPaddingTop() + StatusBarUtils.getStatusBarHeight(getActivity()),
                    rootView.getPaddingEnd(), rootView.getPaddingBottom());
        }
    }
    public void loadJavascript(String javascript) {
        // Only non-empty strings starting with javascript: are run; anything else is silently
        // dropped.
        if (TextUtils.isEmpty(javascript) || !javascript.startsWith("javascript:")) {

            return;
        }

        WebView webView = getWebView();
        if (webView != null) {
            // Posting runs loadUrl on the WebView's thread, whichever thread called this.
            webView.post(() -> webView.loadUrl(javascript));
        }
    }

    public void showAdView(AdItem item) {
        synchronized (lock) {
            // Ads only go into the fragment root, and only when it is a ViewGroup; otherwise the
            // call does nothing.
            final ViewGroup viewContainer = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
            if (viewContainer == null) {
                return;
            }
            // Each ad type has one slot. The old view is removed first, a closeAdvert item leaves
            // the slot empty, and unknown types change nothing.
            switch (item.adType) {
                case "banner":
                    if (bannerAdView != null) {
                        viewContainer.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (!item.closeAdvert) {
                        bannerAdView = new FeedAdView(getActivity(), item);
                        bannerAdView.setListen(new InterstitialAd.InterstitialAdListener() {
                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdShow() {
                                // Uses whichever view the field holds when the ad shows. The
                                // posted task measures it after layout, then tells the page its
                                // size through loadAdvertViewInPosOnBack.
                                final FeedAdView adView = bannerAdView;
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
                            public void onAdClose() {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int code, String message) {

                            }
                        });
                        viewContainer.addView(bannerAdView);

                    }
                    break;
                case "feed":
                    if (feedAdView != null) {
                        viewContainer.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (!item.closeAdvert) {
                        // Built with the host activity as context, so showAdView needs the
                        // fragment to be attached.
                        feedAdView = new BannerAdView(getActivity(), item);
                        feedAdView.setListen(new BannerAd.BannerAdListener() {
                            @Override
                            public void onAdShow() {
                                // Same size report as the banner case, skipped when the feed view
                                // was cleared before the ad showed.
                                final BannerAdView adView = feedAdView;
                                if (adView != null) {
                                    adView.post(() -> {
                                        item.setRealSize(adView.getWidth(), adView.getHeight());
                                        loadJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)",
                                                item.toString()));
                                    });
                                }
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int code, String message) {

                            }
                        });
                        viewContainer.addView(feedAdView);
                    }
                    break;
            }
        }
    }

    @Override
    public void attachJsBridge() {
        super.attachJsBridge();
        // Each time the page asks, onValue stores its callback name and swaps the battery
        // listener. requireContext() throws if the fragment is no longer attached when that
        // happens.
        getWebView().addJavascriptInterface(new PhoneStateBridge(fragmentRef.get(), new StringCallback() {
            @Override
            public void onValue(String s) {
                callbackName = s;
                // The battery monitor starts with the first page that asks for the battery.
                DeviceSettingsManager.getInstance().init(requireContext());
                // A page asking again replaces its earlier listener, so each change reaches the page once.
                DeviceSettingsManager.getInstance().removeListener(batteryListener);
                // Routing through forwardAdInfo applies the resumed check and pending queue in
                // sendAdInfo.
                batteryListener = batteryInfo -> forwardAdInfo(WebFragment.this, batteryInfo);
                DeviceSettingsManager.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

}
