/*
 * Hosts a Tencent X5 web page inside a fragment with a toolbar, pull-to-refresh, a loading spinner
 * and a network error view, and connects that page to native code. Setup runs in a fixed order:
 * onAttach keeps the activity, onCreate reads the page URL and a JSON UI config from saved state
 * or arguments, and onCreateView builds the bridges, wires the views and web clients, registers
 * two local broadcast receivers and loads the page, waiting for an ad SDK session if none exists
 * yet. Page JavaScript reaches native code through one registered bridge handler, which tries each
 * BridgeApi in turn, and through two added JavaScript interfaces; native results go back to the
 * page as scripts loaded into the web view. File choosers, ad dialogs and delayed video ads are
 * also started from here, and teardown unregisters the receivers and the callbacks keyed by the
 * URL digest.
 */
package khy1.rsqawumm6.yxoncmn0.wij3.yhewebd3.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.drama.lycheevideo.R;
import app.ad.dialog.VideoDialogActivity;
import app.ad.dialog.VideoRewardDialog;
import app.download.webbridge.WebViewBridge;
import adsdk.core.platform.data.model.PageUiConfig;
import adsdk.core.platform.data.model.UserInfo;
import app.sdk.ads.popup.data.model.AdTextInfo;
import app.sdk.ads.popup.data.model.AppAdConfig;
import app.sdk.ads.popup.data.model.PkgTaskInfo;
import app.ui.widget.RefreshWebView;

import org.json.JSONObject;

import drawable.LoadingDrawable;

import app.ads2.AdHost;

import app.norrara.AdSdkManager;

import display.StatusBarUtils;

import app.ads5.CallbackManager;
import app.ads5.LockedHandler;
import app.ads5.ResponseHelper;

import app.bridge.WebBridgeHost;

import app.device2.ConfigProvider;
import app.device2.DeviceInfoSigner;
import app.device2.DeviceUtils2;
import app.device2.ToastUtils2;
import app.device2.UsageAccessHelper;

import app.jsbridge2.AdJsBridge;
import app.jsbridge2.AdWebBridge;

import app.build2.StringFogUtil;

import app.ads9.AdSdk;
import app.ads9.AdSdkSession;

import app.webbridge3.BridgeApi;
import app.webbridge3.JsCallback;
import app.webbridge3.JsMethodInvoker;
import app.webbridge3.NativeBridge;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements WebBridgeHost, AdHost {
    /**
     * Passed to startActivityForResult by openImagePicker and matched again in onActivityResult
     * and handleFileChooserResult; all three must use the same value or picked files never reach
     * the page.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;
    /**
     * MMKV key under which the last page URL is stored, written in restoreState and
     * onConfigReceived and read back by getInitialUrl when no UI config is present.
     */
    private static final String cacheKey = StringFogUtil.decryptString(new byte[]{},
            new byte[]{});
    private LoadingDrawable loadingDrawable;
    private PageUiConfig pageConfig;
    /**
     * Becomes true only in onDismiss and is never reset here; until then onPause and onResume do
     * not forward to the web view and reloadIfVisible does nothing.
     */
    private boolean visible;
    /**
     * Guards loadUrl2 so the page loads once, whether the load comes from onCreateView directly or
     * later from the session listener; onConfigReceived clears it to allow a new load.
     */
    private boolean loaded;
    /**
     * Counts reloadIfVisible calls; onConfigReceived resets it to zero and onDismiss only reloads
     * when it is above zero.
     */
    private int pageLoadCount = 0;
    /**
     * Last header value captured in shouldInterceptRequest, resent as an extra header when a
     * matching URL is loaded from shouldOverrideUrlLoading.
     */
    private String referer;
    private String url;
    /**
     * Holds the hex digest of url, not a URL; it is the key for both CallbackManager registrations
     * and must stay unchanged until cleanupCache unregisters them.
     */
    private String currentUrl;
    /**
     * Task info stored by setCallback and handed again to UsageAccessHelper when an activity
     * result with request code 17 arrives.
     */
    private PkgTaskInfo listener;
    /**
     * Single-URI callback from the older openFileChooser variants; onActivityResult answers it
     * only when filePathCallback is null.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-URI callback from onShowFileChooser; handleFileChooserResult answers it and clears it
     * so the next chooser request starts fresh.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private RelativeLayout toolbarRl;
    private ImageView backIv, closeIv, refreshIv, loadingIv;
    private TextView titleTv;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RefreshWebView webView;
    private app.webbridge3.WebViewBridge jsBridge;
    private LockedHandler handler;
    private Activity activity;
    private AdWebBridge adManager;
    private WebViewBridge.DownloadReceiver downloadReceiver;
    private WebViewBridge.WxShareResultReceiver wxShareReceiver;
    private AdJsBridge jsInterface;
    /**
     * BridgeApi handlers tried in order by dispatchJsCall; NativeBridge is added first in
     * initViews and addBridgeApi appends more.
     */
    private final List<BridgeApi> listeners;

    /**
     * The list is created here, before any view exists, so addBridgeApi can be called as soon as
     * the fragment is constructed.
     */
    public QfqWebViewFragment() {
        logEvent("");
        visible = false;
        setLoading(false);
        listeners = new ArrayList<>();
    }

    /**
     * Saved state wins over the arguments, so a recreated fragment keeps the URL and config it
     * last had; getArguments is only read when there is no saved state, and in that case the
     * arguments must be present.
     */
    private void restoreState(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        isEnabled(1300223545, 0.44485575F, 0.29577374F);
        String uiConfigJson;
        if (null != savedInstanceState) {
            uiConfigJson = savedInstanceState.getString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        } else {
            logEvent("");
            uiConfigJson = args.getString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            url = args.getString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        logEvent("");
        // An empty URL leaves the cached value in MMKV untouched, so getInitialUrl can still fall
        // back to the last stored page.
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            MMKV.defaultMMKV().encode(cacheKey, url);
        }
        trackEvent(1011154943);
        // With no config JSON pageConfig stays null, which later makes loadUrl2 open the cached or
        // base URL instead of url and makes applyPageConfig skip all toolbar setup.
        if (!DeviceUtils2.isNullOrEmpty(uiConfigJson)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(uiConfigJson, PageUiConfig.class);
        }
        getDefaultId();
    }

    /**
     * Builds an image picking intent for the external images store and starts it for a result; any
     * failure, such as no activity to handle it, is swallowed, so the web view callback stays
     * unanswered.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            setLoading(true);
            intent.setAction(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception ignored) {

        }
        getDefaultId();
    }

    /**
     * With no ad SDK session the page load is deferred to onSessionReady; a failed session leaves
     * the page unloaded because onSessionFailed does nothing.
     */
    private void loadInitialPage() {
        if (AdSdk.getRequestFactory().currentSession() == null) {
            setLoading(false);
            AdSdk.getRequestFactory().setListener(new AdSdkSession.SessionListener() {
                @Override
                public void onSessionReady(UserInfo user, String token) {
                    // Reaches the private loadUrl2 through a static helper; the loaded flag stops
                    // a second load if the page was already opened.
                    loadPageUrl(QfqWebViewFragment.this);
                    stubString("", "");
                }

                public static String stubString(String s, String s1) {
                    return "";
                }

                @Override
                public void onSessionFailed(String error) {

                }
            });
        } else {
            trackEvent(1598311857);
            loadUrl2();
        }
    }

    /**
     * Turns the picker result into the Uri array the WebChromeClient callback expects; a cancelled
     * pick or a missing intent sends null, which the web view treats as no file chosen.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE_FILE_CHOOSER || filePathCallback == null) {
            getDefaultId();
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            trackEvent(2059784247);
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            // Every item of a multi-select clip is collected first, one Uri per item.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    isEnabled(791357595, 0.7523435F, 0.1219067F);
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            getDefaultId();
            // A non-null data string replaces the clip results, so a result carrying three clip
            // items and a data string delivers a single Uri.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        // The callback is answered exactly once per request and then dropped, so a later chooser
        // request gets a fresh callback rather than reusing an answered one.
        filePathCallback.onReceiveValue(results);
        logEvent("");
        filePathCallback = null;
    }

    /**
     * The back icon receives this listener, so tapping it does nothing.
     */
    private View.OnClickListener createEmptyClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole host activity, not only this fragment.
                getHostActivity(QfqWebViewFragment.this).finish();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once while the page reloads; the animation is loaded on
                // each tap.
                Animation rotateAnimation = AnimationUtils
                        .loadAnimation(getHostActivity(QfqWebViewFragment.this), R.anim.qfq_360_anim_rotate);
                stubLong(0.7616069065655062, -7596895658441666261L, 0.05416666023931471);
                v.startAnimation(rotateAnimation);
                getWebViewOf(QfqWebViewFragment.this).reload();
            }

            public static long stubLong(double d, long l, double d1) {
                return 5859021672140388732L;
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wired to the reload button inside the network error view so a failed page can be
                // fetched again.
                getWebViewOf(QfqWebViewFragment.this).reload();
                stubInt(false);
            }

            public static int stubInt(boolean flag) {
                return 1043655018;
            }
        };
    }

    /**
     * Both receivers are inner objects of one WebViewBridge built on the current web view and JS
     * interface, so webView and jsInterface must already be set, which onCreateView does before
     * calling this; each registration is undone in onDestroyView.
     */
    private void registerReceivers() {
        WebViewBridge bridge = new WebViewBridge(webView, jsInterface);
        logEvent("");
        downloadReceiver = bridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filter);
        setLoading(false);
        wxShareReceiver = bridge.new WxShareResultReceiver();
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, filter2);
        setLoading(true);
    }

    /**
     * Applies the visibility to the spinner and, when it ends up visible, lazily creates the
     * loading drawable, starts it and posts a hide after 5000 ms; when hidden it only stops the
     * drawable. Earlier posted hides are not removed, so two shows 3 s apart leave the spinner
     * hidden 2 s after the second one.
     */
    private void updateLoadingView(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            isEnabled(-1116866315, 0.9842743F, 0.29901809F);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (null == loadingDrawable) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                logEvent("");
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task hops to the UI thread through the host activity before
                        // touching the view.
                        getHostActivity(QfqWebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(QfqWebViewFragment.this, View.GONE);
                                stubString();
                            }

                            public static String stubString() {
                                return "";
                            }
                        });
                        stubFloat("", true, 2071885293, -1814390224);
                    }

                    public static float stubFloat(String s, boolean flag, int i, int i1) {
                        return 0.9868229F;
                    }
                }, 5000L);
            } else {
                isEnabled(1521228718, 0.7376458F, 0.9057047F);
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackEvent(1674355279);
    }

    private View inflateView(LayoutInflater inflater) {
        // Inflated without a parent; the returned view becomes the fragment root in onCreateView.
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        isEnabled(-907362347, 0.008053243F, 0.7760677F);
        return view;
    }

    /**
     * A URL cached in MMKV takes priority; only when it is empty is the configured base URL joined
     * with a fixed path.
     */
    private String getInitialUrl() {
        String cachedUrl = MMKV.defaultMMKV().decodeString(cacheKey);
        isEnabled(-806792783, 0.20710993F, 0.8254707F);
        if (!DeviceUtils2.isNullOrEmpty(cachedUrl)) {
            return cachedUrl;
        }
        isEnabled(1156666114, 0.54980826F, 0.7817981F);
        String baseUrl = ConfigProvider.getBaseUrl();
        return baseUrl + StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Unregisters the two CallbackManager keys added in loadConfiguredPage; both need currentUrl
     * and a non-empty url, matching the condition under which they were registered.
     */
    private void cleanupCache() {
        if (currentUrl == null || DeviceUtils2.isNullOrEmpty(url)) {
            return;
        }
        trackEvent(1859109922);
        CallbackManager.getInstance().unregister(currentUrl);
        CallbackManager.getInstance().unregister(StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + currentUrl);
    }

    /**
     * Sets the status bar style through DeviceUtils2 only when the config carries status bar
     * settings, passing its dark flag.
     */
    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceUtils2.setStatusBarStyle(getActivity(), true, null,
                    pageConfig.getStatusbar().isDark());
        }
        getDefaultId();
    }

    /**
     * Runs from onCreateView after adManager and jsInterface exist, because addJsInterfaces at its
     * end exposes both to the page.
     */
    private void initViews(View view) {
        toolbarRl = view.findViewById(R.id.toolbar_rl);
        setLoading(false);
        webView = view.findViewById(R.id.tbsWebview);
        // The bridge handler forwards every call from page JavaScript to dispatchJsCall with the
        // request data and the reply callback.
        jsBridge = new app.webbridge3.WebViewBridge(getHostActivity(), webView);
        listeners.add(new NativeBridge());
        jsBridge.registerHandler(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                (data, callback) -> dispatchJsCall(data, callback));
        logEvent("");
        backIv = view.findViewById(R.id.back_iv);
        closeIv = view.findViewById(R.id.close_iv);
        titleTv = view.findViewById(R.id.title_tv);
        refreshIv = view.findViewById(R.id.refresh_iv);
        loadingIv = view.findViewById(R.id.loadingIv);
        setLoading(true);
        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig turns it on when the page config asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        webView.errorView = view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = view.findViewById(R.id.reloadPageBtn);
        backIv.setOnClickListener(createEmptyClickListener());
        getDefaultId();
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        // On API 25 or lower on devices matched by isSpecialDevice, a platform WebViewClient is
        // installed instead of the X5 one; any failure in this branch is swallowed, leaving the
        // web view without a client set here.
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isSpecialDevice()) {
            try {
                setLoading(true);
                // The client goes on the wrapped system WebView, reached by reflection
                Class<? extends RefreshWebView> webViewClass = webView.getClass();
                Field field = webViewClass.getDeclaredField(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                WebView webViewByFiled = (WebView) field.get(webView);
                webViewByFiled.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        setLoadingVisible(QfqWebViewFragment.this, View.GONE);
                        // Ends any pull-to-refresh indicator once the page has finished.
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                        stubBoolean(-376397255, -790238896, 0.7323084F);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // URLs starting with either prefix stay inside the web view and are loaded
                        // with the captured header when there is one; the empty map in the other
                        // branch loads with no extra headers.
                        if (url.startsWith(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
                                || url.startsWith(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                            Map<String, String> extraHeaders = new HashMap<String, String>();
                            if (!TextUtils.isEmpty(referer)) {
                                extraHeaders.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), referer);
                                stubBoolean(-1087086940, 1717071358, 0.3291164F);
                                webView.loadUrl(url, extraHeaders);
                            } else {
                                webView.loadUrl(url, extraHeaders);
                            }

                            return true;
                        }

                        stubBoolean(-912843895, 997778982, 0.5549507F);
                        // Every other URL is handed to the system as an intent with the URL as
                        // data; if no activity can handle it a short toast is shown and the web
                        // view still does not navigate, since both branches return true.
                        Intent intent = new Intent(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(getHostActivity(QfqWebViewFragment.this).getPackageManager()) == null) {
                            ToastUtils2.showShortToast(getHostActivity(QfqWebViewFragment.this),
                                    StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                        } else {
                            stubCheck("");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }

                        return true;
                    }

                    public static boolean stubBoolean(int i, int i1, float f) {
                        return true;
                    }

                    public static boolean stubCheck(String s) {
                        return false;
                    }
                });
            } catch (Exception e) {}

            logEvent("");
        } else {
            // X5 client used on all other devices; it drives the spinner, the error view and the
            // JS bridge page hooks.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    if (jsBridge != null) {
                        stubVoid("", -5336147706485171183L, 0.039221585F);
                        // Tells the JS bridge the page has loaded, as onPageStarted also does for
                        // each new navigation.
                        jsBridge.loadPage();
                    }

                    setLoadingVisible(QfqWebViewFragment.this, View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    stubInt("", 0.32473242F);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    stubVoid("", -315446759372251655L, 0.3510456F);
                    // Forwards the error code and failing URL to RefreshWebView, which owns the
                    // error view shown in place of the page.
                    getWebViewOf(QfqWebViewFragment.this).onReceivedError(getHostActivity(QfqWebViewFragment.this), error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    if (null != jsBridge) {
                        jsBridge.loadPage();
                    }
                    setLoadingVisible(QfqWebViewFragment.this, View.VISIBLE);
                    // A new navigation hides any error view left from a previous failed load.
                    getWebViewOf(QfqWebViewFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                    stubVoid("", 994185398596072341L, 0.06342828F);
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    request.getUrl().toString();
                    stubVoid("", 8898823481612443148L, 0.5360341F);
                    // Runs for each resource request; when the page sends the header, its value is
                    // kept in referer for later navigations, and the request itself is never
                    // replaced because the super result is returned.
                    Map<String, String> headers = request.getRequestHeaders();
                    if (headers.containsKey(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                        referer = headers.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    }

                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                    stubInt("", 0.9300757F);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same routing as the platform client above, but loads through the view passed
                    // in rather than the fragment field.
                    if (url.startsWith(StringFogUtil.decryptString(new byte[]{}, new byte[]{})) || url.startsWith(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                        stubInt("", 0.59742755F);
                        Map<String, String> extraHeaders = new HashMap<String, String>();
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeaders.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), referer);
                            view.loadUrl(url, extraHeaders);
                        } else {
                            stubInt("", 0.84230363F);
                            view.loadUrl(url, extraHeaders);
                        }
                        return true;
                    } else {
                        stubInt("", 0.3752156F);
                        Intent intent = new Intent(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(getHostActivity(QfqWebViewFragment.this).getPackageManager()) == null) {
                            ToastUtils2.showShortToast(getHostActivity(QfqWebViewFragment.this),
                                    StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                        } else {
                            stubVoid("", -9188573940629319275L, 0.83538043F);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    stubInt("", 0.06642866F);
                    // Older error callback, forwarded the same way as the request-based one.
                    getWebViewOf(QfqWebViewFragment.this).onReceivedError(getHostActivity(QfqWebViewFragment.this), errorCode, failingUrl);
                }

                public static int stubInt(String s, float f) {
                    return -401798459;
                }

                public static void stubVoid(String s, long l, float f) {}
            });
        }

        isEnabled(-680914963, 0.02382654F, 0.9091133F);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
                filePathCallback = callback;
                stubBoolean("", 628764508);
                openFileChooser2(QfqWebViewFragment.this);
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
                uploadMessage = callback;
                stubVoid(1888163912);
                openFileChooser2(QfqWebViewFragment.this);
            }

            public void openFileChooserWithType(ValueCallback callback, String acceptType) {
                uploadMessage = callback;
                openFileChooser2(QfqWebViewFragment.this);
            }

            public void openFileChooserSimple(ValueCallback<Uri> callback) {
                uploadMessage = callback;
                stubBoolean("", -1744224487);
                openFileChooser2(QfqWebViewFragment.this);
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                stubBoolean("", 1883351388);
            }

            public static void stubVoid(int i) {}

            public static boolean stubBoolean(String s, int i) {
                return true;
            }
        });
        getDefaultId();
        addJsInterfaces();
    }

    /**
     * Registers two result listeners under the hex digest of url, before the page loads in
     * onCreateView; the first loads a script built from the result and the page URL, the second
     * loads a fixed script. With an empty url nothing is registered and cleanupCache skips
     * unregistering.
     */
    private void loadConfiguredPage() {
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            setLoading(true);
            currentUrl = DeviceInfoSigner.hexDigest(url);
            CallbackManager.getInstance().register(currentUrl,
                    new CallbackManager.ResultListener() {
                        @Override
                        public void onResult(String url1) {
                            // getCurrentUrl returns the raw page URL, not the digest in
                            // currentUrl.
                            getWebViewOf(QfqWebViewFragment.this).loadUrl(
                                    StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + url1 + StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + getCurrentUrl(QfqWebViewFragment.this) + StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                            stubVoid(0.4035945F, -1691360215, "", "");
                        }

                        public static void stubVoid(float f, int i, String s, String s1) {}
                    });

            trackEvent(-1590093181);
            CallbackManager.getInstance().register(StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + currentUrl, new CallbackManager.ResultListener() {
                @Override
                public void onResult(String result) {
                    getWebViewOf(QfqWebViewFragment.this).loadUrl(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    stubLong("", "", true, 0.1638555F);
                }

                public static long stubLong(String s, String s1, boolean flag, float f) {
                    return 7535656897800736548L;
                }
            });
        }

        isEnabled(-1389346522, 0.47971344F, 0.1915952F);
    }

    /**
     * Loads only once per loaded flag: without a page config the cached or base URL from
     * getInitialUrl, otherwise url.
     */
    private void loadUrl2() {
        if (loaded) {
            return;
        }
        getDefaultId();
        if (null == pageConfig) {
            webView.loadUrl(getInitialUrl());
        } else {
            trackEvent(1487990959);
            webView.loadUrl(url);
        }
        trackEvent(-2088265449);
        loaded = true;
    }

    /**
     * Stops at the first BridgeApi whose matching method JsMethodInvoker invokes; if none matches,
     * the call gets no handling here.
     */
    private void dispatchJsCall(Map data, JsCallback callback) {
        for (BridgeApi listener : listeners) {
            trackEvent(-436962817);
            if (JsMethodInvoker.invokeJsMethod(listener, data, callback)) {
                break;
            }
            setLoading(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setLoading(true);
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            // Nothing to answer when neither chooser callback is pending, for example after the
            // fragment has already replied.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            // The legacy callback gets the single data Uri only on RESULT_OK with an intent; a
            // cancelled pick passes null.
            Uri result = data != null && resultCode == Activity.RESULT_OK ? data.getData() : null;
            if (filePathCallback != null) {
                logEvent("");
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                ValueCallback<Uri> callback = uploadMessage;
                if (callback != null) {
                    callback.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
            trackEvent(-873122620);
        } else if (requestCode == 17) {
            setCallback(listener);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        logEvent("");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jsInterface = new AdJsBridge(this);
        isEnabled(1343961075, 0.10487932F, 0.19733989F);
        adManager = new AdWebBridge(this);
        adManager.setPage(this);
        handler = new LockedHandler();
        trackEvent(-696329171);
        View mainView = inflateView(inflater);
        initViews(mainView);
        applyPageConfig(pageConfig);
        // A fragment recreated from saved state with no user token finishes its activity, but the
        // remaining setup below still runs.
        if (null != savedInstanceState && null == AdSdkManager.getInstance().getUserToken()) {
            activity.finish();
        }
        registerReceivers();
        isEnabled(-1894759163, 0.42685282F, 0.46755826F);
        loadConfiguredPage();
        loadInitialPage();
        return mainView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        logEvent("");
        // Stores the context as an Activity; attaching to a non-Activity context would fail this
        // cast.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("");
        // Reads config and URL here so pageConfig is ready before onCreateView applies it.
        restoreState(savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        // Unregisters the receivers from registerReceivers; both must have been registered, which
        // onCreateView ensures.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Drops the CallbackManager listeners that still refer to this fragment's web view.
        cleanupCache();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The web view is only paused and resumed after onDismiss has marked the fragment visible.
        if (visible) {
            isEnabled(-66799019, 0.051006436F, 0.30785775F);
            if (null != webView) {
                webView.onPause();
            }
        }

        setLoading(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        getDefaultId();

        if (visible) {
            if (null != webView) {
                webView.onResume();
            }

        }

        trackEvent(-1759070538);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * The counter is raised before the check, so the first call after a reset already passes the
     * count test and loads the fixed script when visible.
     */
    public void reloadIfVisible() {
        ++pageLoadCount;
        trackEvent(205381417);
        if (webView != null && visible && pageLoadCount > 0) {
            webView.loadUrl(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Loads a fixed script into the page whenever the web view exists, with no visibility check.
     */
    public void reloadPage() {
        if (null != webView) {
            setLoading(true);
            webView.loadUrl(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Duplicates, by equals, are ignored so a handler is not tried twice.
     */
    public void addBridgeApi(BridgeApi api) {
        if (!listeners.contains(api)) {
            setLoading(true);
            listeners.add(api);
        }
    }

    /**
     * Both values must be non-empty and the JSON must parse to a config, otherwise a toast is
     * shown and the current page stays; on success the URL is cached, the counter reset and the
     * loaded flag cleared so loadUrl2 opens the new URL.
     */
    public void onConfigReceived(String url, String uiConfigJson) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(uiConfigJson)) {
            setLoading(true);
            Toast.makeText(getContext(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        pageConfig = gson.fromJson(uiConfigJson, PageUiConfig.class);
        setLoading(true);
        if (null == pageConfig) {
            Toast.makeText(getContext(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        logEvent("");
        pageLoadCount = 0;
        this.url = url;
        MMKV.defaultMMKV().encode(cacheKey, this.url);
        loaded = false;
        isEnabled(402777628, 0.49405748F, 0.8982819F);
        loadUrl2();
    }

    /**
     * Keeps the task info for a later request code 17 result and starts the usage access check
     * with it right away.
     */
    public void setCallback(PkgTaskInfo taskInfo) {
        listener = taskInfo;
        trackEvent(-668052382);
        UsageAccessHelper.handleUsageCheck(listener, this);
    }

    /**
     * A null config changes nothing; otherwise it styles the status bar, pushes the toolbar down
     * by the notch or status bar height, and sets the refresh icon and pull-to-refresh from the
     * button info. Exceptions, such as the toolbar not having FrameLayout layout params, are
     * printed and stop the rest.
     */
    public void applyPageConfig(PageUiConfig config) {
        if (config != null) {
            try {
                isEnabled(-710774624, 0.759543F, 0.9590473F);
                applyStatusBar();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                int topMargin;
                if (StatusBarUtils.isNotchScreen(activity)) {
                    topMargin = StatusBarUtils.getNotchHeight(activity);
                } else {
                    setLoading(true);
                    topMargin = StatusBarUtils.getStatusBarHeight(activity);
                }
                layoutParams.topMargin = topMargin;
                toolbarRl.setLayoutParams(layoutParams);
                logEvent("");
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        getDefaultId();
                        refreshIv.setVisibility(View.GONE);
                    }
                    // Returning here skips pull-to-refresh setup while the refresh icon visibility
                    // is already applied.
                    if (swipeRefreshLayout == null) {
                        return;
                    }
                    trackEvent(-1498606890);
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        // Pull-to-refresh loads a fixed script instead of reloading the page.
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                getWebViewOf(QfqWebViewFragment.this)
                                        .loadUrl(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        setLoading(true);
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                logEvent("");
                e.printStackTrace();
            }
        }
        logEvent("");
    }

    /**
     * Exposes adManager and jsInterface to page scripts under two names; both must be created
     * before initViews calls this.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    /**
     * These host callbacks answer the page through ResponseHelper, one helper per outcome.
     */
    @Override
    public void onResult(boolean success, String message) {
        ResponseHelper.replyFormatted(webView, success, message);
    }

    @Override
    public void onRetry() {
        ResponseHelper.replyError(webView);
        logEvent("");
    }

    @Override
    public void onCancel() {
        ResponseHelper.replyEmpty(webView);
        logEvent("");
    }

    /**
     * Wraps the message and level in a script and runs it on the UI thread, since this may be
     * called from another thread.
     */
    @Override
    public void showMessage(String msg, int level) {
        String script = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + msg
                + StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + level
                + StringFogUtil.decryptString(new byte[]{}, new byte[]{});

        logEvent("");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
                stubString(-6394433325389686326L);
            }

            public static String stubString(long l) {
                return "";
            }
        });
        getDefaultId();
    }

    @Override
    public void onDismiss() {
        // Only the first call has an effect: it marks the fragment visible and, if reloadIfVisible
        // has already counted a call, loads a fixed script on the UI thread.
        if (!visible) {
            visible = true;

            if (pageLoadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebViewOf(QfqWebViewFragment.this).loadUrl(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                        stubLong("");
                    }

                    public static long stubLong(String s) {
                        return -8787351736894167006L;
                    }
                });
            }
        }

        logEvent("");
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    /**
     * Returns null, so callers of AdHost get no activity or fragment from these two methods and
     * must rely on getHostActivity.
     */
    @Override
    public Activity getActivity2() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void onCallback(String type, String payload) {
        ResponseHelper.replyWithPair(webView, type, payload);
    }

    @Override
    public void onEvent(String eventJson) {
    }

    /**
     * Code 1 parses an AppAdConfig and opens VideoRewardDialog with it; code 2 parses an
     * AdTextInfo and opens VideoDialogActivity. Each then shows a video ad after the config's time
     * in seconds, so time 3 means a 3000 ms delay. Empty data, parse failures and other codes show
     * nothing.
     */
    @Override
    public void onError(int errorCode, String data) {
        if (errorCode == 1) {
            logEvent("");

            if (!DeviceUtils2.isNullOrEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    getDefaultId();
                    AppAdConfig appAdConfig = new AppAdConfig();
                    appAdConfig.jsonToObject(jsonObject);
                    isEnabled(1630808552, 0.6330545F, 0.46926713F);

                    if (!DeviceUtils2.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), appAdConfig);
                        intent.setClass(getActivity(), VideoRewardDialog.class);

                        getDefaultId();
                        startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the fragment handler after the delay and uses the ad type
                            // and code from the parsed config.
                            getAdManager(QfqWebViewFragment.this).showVideoAdWithType(appAdConfig.adConfig.adType, appAdConfig.adConfig.adCode, null);
                            stubFloat(-6885099993992656087L, true, -637398546);
                        }

                        public static float stubFloat(long l, boolean flag, int i) {
                            return 0.073626876F;
                        }
                    }, appAdConfig.adConfig.time * 1000);
                } catch (Exception e) {

                    trackEvent(-959519223);
                }
            }
        } else {
            trackEvent(1817152725);

            if (errorCode == 2 && !DeviceUtils2.isNullOrEmpty(data)) {
                try {
                    isEnabled(-2042002387, 0.32620484F, 0.21795845F);
                    JSONObject jsonObject = new JSONObject(data);
                    AdTextInfo adTextInfo = new AdTextInfo();
                    logEvent("");
                    adTextInfo.jsonToObject(jsonObject);

                    if (!DeviceUtils2.isNullOrEmpty(data)) {
                        Intent intentVideo = new Intent();
                        isEnabled(1116571208, 0.52636015F, 0.4590543F);
                        intentVideo.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adTextInfo);
                        intentVideo.setClass(getActivity(), VideoDialogActivity.class);
                        startActivity(intentVideo);
                    }

                    setLoading(true);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManager(QfqWebViewFragment.this).showVideoAdWithType(adTextInfo.adConfig.adType, adTextInfo.adConfig.adCode, null);
                            stubInt(0.20001973464487566, "", 0.22933787F, "");
                        }

                        public static int stubInt(double d, String s, float f, String s1) {
                            return -577099035;
                        }
                    }, adTextInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    getDefaultId();
                    return;
                }

                isEnabled(1285480817, 0.78177255F, 0.9654813F);
            }
        }

        getDefaultId();
    }


    public static long trackEvent(int id) { return 2090358065749580262L; }

    /**
     * These static helpers give the anonymous listeners access to the fragment's private fields
     * and methods; each reads or writes the field of the instance passed in.
     */
    public static void setLoadingVisible(QfqWebViewFragment activity, int viewStatus) { activity.updateLoadingView(viewStatus); }

    public static RefreshWebView getWebViewOf(QfqWebViewFragment page) { return page.webView; }

    public static SwipeRefreshLayout getSwipeRefreshOf(QfqWebViewFragment activity) {  return activity.swipeRefreshLayout; }

    public static boolean isEnabled(int msgId, float param1, float param2) { return false; }

    public static void logEvent(String msg) { return; }

    public static void openFileChooser2(QfqWebViewFragment page) { page.openImagePicker(); }

    public static String setReferer(QfqWebViewFragment page, String value) { return page.referer = value; }

    public static void loadPageUrl(QfqWebViewFragment page) { page.loadUrl2();  }

    public static long getDefaultId() { return -1228969483047701480L; }

    public static double setLoading(boolean flag) { return 0.1587231676694385; }

    public static ValueCallback setUploadMessage(QfqWebViewFragment page, ValueCallback value) { page.uploadMessage = value; return value; }

    public static ValueCallback setFilePathCallback(QfqWebViewFragment page, ValueCallback value) { page.filePathCallback = value; return value; }

    /**
     * Returns the raw page URL, not the digest held in currentUrl.
     */
    public static String getCurrentUrl(QfqWebViewFragment page) { return page.url;}

    public static Activity getHostActivity(QfqWebViewFragment page) { return page.activity; }

    public static String getReferer(QfqWebViewFragment page) {  return page.referer; }

    public static app.webbridge3.WebViewBridge getJsBridge(QfqWebViewFragment page) {  return page.jsBridge; }

    public static AdWebBridge getAdManager(QfqWebViewFragment page) { return page.adManager; }
}
