/*
 * Hosts an ActivityWebView that shows one URL inside a configurable page with toolbar buttons, a
 * loading animation, pull-to-refresh and an error view. onCreate reads the URL and a JSON
 * PageUiConfig from the saved bundle or the launching intent. It then inflates one of two layouts,
 * wires the views and web clients, registers two local broadcast receivers and two CallbackManager
 * listeners keyed by a digest of the URL, and finally loads the page. Page scripts reach native
 * code through two JavaScript interfaces and a WebJsBridge whose calls are offered to the plugins
 * list in order. Results go back to the page by loading strings into the same WebView, either
 * directly or through ResponseHelper. The isExiting flag lets exitBrowser and onDestroy share one
 * clearCache call, so the listeners are removed once on each exit path.
 */
package ad.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.drama.lycheevideo.R;
import app.ui.widget.NetworkErrorView;
import app.ui.widget.ActivityWebView;
import app.ad.dialog.VideoDialogActivity;
import app.ad.dialog.VideoRewardDialog;
import com.adsdk.core.ad.popup.activity.FixedOrientationActivity;
import app.download.webbridge.WebViewBridge;
import adsdk.core.platform.data.model.WebViewParams;
import adsdk.core.platform.data.model.PageUiConfig;
import app.sdk.ads.popup.data.model.AdTextInfo;
import app.sdk.ads.popup.data.model.PkgTaskInfo;
import app.sdk.ads.popup.data.model.AppAdConfig;

import org.json.JSONObject;

import drawable.LoadingDrawable;

import app.ads2.AdHost;

import app.norrara.AdSdkManager;

import app.analytics.AppHelper;

import app.ads5.ResponseHelper;
import app.ads5.LockedHandler;
import app.ads5.CallbackManager;

import app.bridge.WebBridgeHost;

import app.device2.DeviceUtils2;
import app.device2.DeviceInfoSigner;
import app.device2.JsonUtils;
import app.device2.ToastUtils2;
import app.device2.UsageAccessHelper;

import app.jsbridge2.AdWebBridge;
import app.jsbridge2.AdJsBridge;

import app.build2.StringFogUtil;

import app.webbridge3.NativeBridge;
import app.webbridge3.BridgeApi;
import app.webbridge3.JsMethodInvoker;
import app.webbridge3.JsCallback;
import app.webbridge3.WebJsBridge;

/**
 * 带网页的Activity
 **/
public class BrowserActivity extends FixedOrientationActivity implements WebBridgeHost, AdHost {

    /**
     * Request code for the gallery picker; onActivityResult and handleFilePickResult match on it
     * to hand the chosen image back to whichever WebView file callback is pending.
     */
    private final static int REQUEST_CODE_IMAGE = 10000;
    /**
     * Bridge handlers tried in insertion order for every call coming from the page; initViews adds
     * a NativeBridge first, and addPlugin appends others while skipping ones already present.
     */
    private final List<BridgeApi> plugins = new ArrayList<>();
    /**
     * Parsed UI settings, or null when no config JSON was supplied; with null, the back button
     * click does nothing and onKeyDown leaves the back key to default handling. onEvent can
     * replace it at runtime.
     */
    private PageUiConfig pageConfig;
    private ActivityWebView webView;
    private String url;
    private Context context;
    /**
     * Posts delayed work: the automatic hiding of the loading animation and the delayed video
     * display scheduled in onError.
     */
    private LockedHandler mainHandler;
    // 返回按钮
    private ImageView backButton;
    // 刷新按钮
    private ImageView refreshButton;
    // 关闭按钮
    private ImageView closeButton;
    // 标题
    private TextView titleView;
    /**
     * Loading indicator; its animated drawable below is created on first use and reused for every
     * later page start.
     */
    private ImageView loadingView;
    private LoadingDrawable loadingDrawable;
    private RelativeLayout toolbarLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set once by onDismiss; from then on every onResume loads the fixed URL string into the
     * WebView.
     */
    private boolean needsReload = false;
    /**
     * Hex digest of url, computed in fetchPageData and used as the CallbackManager key, bare and
     * with a prefix; null until fetchPageData runs.
     */
    private String cacheKey;
    private WebViewBridge.DownloadReceiver downloadReceiver;
    private WebViewBridge.WxShareResultReceiver shareResultReceiver;
    /**
     * Last PkgTaskInfo passed to setPendingShare; a result for request code 17 passes it through
     * setPendingShare again.
     */
    private PkgTaskInfo pendingShare;
    private WebJsBridge jsBridge;
    private AdJsBridge nativeBridge;
    private AdWebBridge adBridge;
    /**
     * Set by the first exitBrowser call so that repeated exits and the later onDestroy do not run
     * clearCache a second time.
     */
    private boolean isExiting = false;
    /**
     * Header value captured in shouldInterceptRequest and replayed as an extra header when
     * shouldOverrideUrlLoading reloads a link inside the WebView.
     */
    private String referer;
    /**
     * Two chooser callback styles: an array of Uri from onShowFileChooser and a single Uri from
     * the openFileChooser overloads. onActivityResult serves the array one first.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ValueCallback<Uri> uploadCallback;

    /**
     * Builds a WebViewParams with fixed page settings (back shown, close and refresh hidden,
     * orientation 1, toolbar status 1) and puts it and the raw URL into the intent. A blank title
     * is replaced by "" before building.
     */
    public static void startActivity(Activity context, WebViewParams params) {
        Intent intent = new Intent();
        WebViewParams.Builder builder = new WebViewParams.Builder()
                .title(JsonUtils.isBlank(params.getTitle()) ?
                        "" : params.getTitle())
                .url(params.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));

        intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(context, BrowserActivity.class);
        context.startActivity(intent);
    }

    /**
     * Delivers null to the prefixed key, then unregisters both listeners registered by
     * fetchPageData, but only when cacheKey and url are set. Once unregistered, those listeners
     * can no longer load strings into this WebView after the page is gone.
     */
    private void clearCache() {
        CallbackManager.getInstance().deliverLater(StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + cacheKey, null);
        if (cacheKey != null) {
            if (!DeviceUtils2.isNullOrEmpty(url)) {
                CallbackManager.getInstance().unregister(cacheKey);
                CallbackManager.getInstance().unregister(StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + cacheKey);
            }
        }
    }

    /**
     * Shows or hides the loading image. Each VISIBLE call starts the shared animation and
     * schedules a hide 5000 ms later, so the spinner goes away even if onPageFinished never
     * arrives. Any exception is printed and the state is left as it was.
     */
    private void updateLoadingView(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                //显示动图
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // The delayed hide is pushed through runOnUiThread, because view changes must
                // happen on the main thread.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingView(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                // Hidden path: stops the animation so it does not keep running behind a GONE view.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Offers a page call to each plugin in list order and stops at the first one whose
     * JsMethodInvoker.invokeJsMethod returns true. If no plugin accepts the call, nothing here
     * answers the callback.
     */
    private void dispatchJsCall(Map data, JsCallback callback) {
        for (BridgeApi api : plugins) {
            if (JsMethodInvoker.invokeJsMethod(api, data, callback)) {
                break;
            }
        }
    }

    /**
     * Starts an image picker on the external images collection for REQUEST_CODE_IMAGE. Any
     * exception from building or starting the intent is swallowed.
     */
    private void openGallery() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_CODE_IMAGE);
        } catch (Exception e) {
        }
    }

    /**
     * On the first call, turns off JavaScript before finishing, so page scripts cannot call back
     * in during teardown, and clears the listeners. finish runs on every call.
     */
    private void exitBrowser() {
        if (!isExiting) {
            isExiting = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCache();
        }
        finish();
    }

    /**
     * Close button: exits and also releases the locked orientation.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitBrowser();
                unlockOrientation();
            }
        };
    }

    /**
     * Order matters here. The WebView must be found before WebJsBridge wraps it. The error view
     * must be assigned before its reload button gets a listener. addJsInterfaces runs last and
     * needs adBridge and nativeBridge, which onCreate creates earlier.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        // 获取Web视图
        webView = findViewById(R.id.tbsWebview);
        jsBridge = new WebJsBridge(this.getHostActivity(), webView);
        plugins.add(new NativeBridge());
        // Registers a handler under a fixed name; every call the page makes through that name is
        // routed to dispatchJsCall.
        jsBridge.addAdListener(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                (data, callback) -> {
                    dispatchJsCall(data, callback);
                });
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may turn it on when the config has no
        // toolbar.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        webView.errorView = findViewById(R.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        // 设置webViewClient
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (jsBridge != null) {
                    jsBridge.loadPage();
                }
                updateLoadingView(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, android.graphics.Bitmap bitmap) {
                if (jsBridge != null) {
                    jsBridge.loadPage();
                }
                updateLoadingView(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.onReceivedError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();// 拒绝无效证书
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String requestUrl = request.getUrl().toString();

                // 获取请求头设置referer字段
                Map<String, String> requestHeader = request.getRequestHeaders();
                if (requestHeader.containsKey(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    setReferer(requestHeader.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if(url.startsWith(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))||url.startsWith(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))){
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    if(!TextUtils.isEmpty(getReferer())) {
                        extraHeaders.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), getReferer());
                        view.loadUrl(url, extraHeaders);
                    }else{
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
                Intent intent = new Intent(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                // 检查是否存在可以处理这个执行动作的应用程序
                if (intent.resolveActivity(getPackageManager())==null) {
                    // 没有应用可以处理此请求
                    ToastUtils2.showShortToast(BrowserActivity.this,
                            StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    // Launches the external handler in its own task rather than on top of this
                    // activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onReceivedError(context, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // Stores the callback and opens the gallery. Returning true tells the WebView the
            // result will come later, through onActivityResult.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                setFilePathCallback(filePathCallback);
                launchImagePicker(BrowserActivity.this);
                return true;
            }

            // These overloads carry no @Override; they match the chooser signatures that older
            // WebView versions call by name. All three ignore the accept type and capture
            // arguments.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                setUploadCallback(valueCallback);
                launchImagePicker(BrowserActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                setUploadCallback(valueCallback);
                launchImagePicker(BrowserActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                setUploadCallback(valueCallback);
                launchImagePicker(BrowserActivity.this);
            }
        });
        addJsInterfaces();
    }

    /**
     * Static helper that opens the gallery for the given activity.
     */
    public static void launchImagePicker(BrowserActivity browserActivity2) {
        browserActivity2.openGallery();
    }

    /**
     * Retry on the error view reloads the current page; onPageStarted then hides the error view.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Only releases the locked orientation; it does not finish the activity.
     */
    public static void finishBrowser(BrowserActivity browserActivity2) {
        browserActivity2.unlockOrientation();
    }

    /**
     * With button info, it goes back in history first. At the first page it either loads the fixed
     * URL and stays open, when back interception is on, or exits. Without button info it is the
     * same minus the interception check. With no pageConfig the click does nothing.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                                return;
                            }
                            exitBrowser();
                            unlockOrientation();
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            exitBrowser();
                            unlockOrientation();
                        }
                    }
                }
            }
        };
    }

    /**
     * Spins the tapped button with the rotate animation and reloads the page; the animation does
     * not wait for the load.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(loadAnimation);
                webView.reload();
            }
        };
    }

    /**
     * Picks the layout from whether the config has a toolbar; applyPageConfig branches on the same
     * condition, so both must agree.
     */
    private void setupContentView() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    

    private void loadPageUrl() {
        webView.loadUrl(url);
    }

    /**
     * Collects every clip item into an array, so three picked images give an array of length 3. A
     * non-null data string then replaces that with a one-element array. A cancel or missing data
     * delivers null, which tells the WebView nothing was chosen. The callback is cleared so the
     * next chooser starts fresh.
     */
    @TargetApi(21)
    private void handleFilePickResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_IMAGE && filePathCallback != null) {
            Uri[] uris = null;

            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                if (clipData != null) {
                    uris = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        uris[i] = clipData.getItemAt(i).getUri();
                    }
                }
                if (dataString != null) {
                    uris = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(uris);
            filePathCallback = null;
        }
    }

    /**
     * A non-null bundle means the activity is being recreated, so values come from it; otherwise
     * they come from the launching intent. The config JSON is parsed only when non-empty, leaving
     * pageConfig null otherwise.
     */
    private void readIntentExtras(@Nullable Bundle bundle) {
        String pageConfigJson;
        if (bundle != null) {
            pageConfigJson = bundle.getString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        } else {
            pageConfigJson = getIntent().getStringExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isNullOrEmpty(pageConfigJson)) {
            pageConfig = new Gson().fromJson(pageConfigJson, PageUiConfig.class);
        }
    }

    /**
     * Without a URL the activity finishes before any view is built. On a restore with no user
     * token, finish is requested, but the rest of the setup below still runs in this call.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.context = this;
        this.nativeBridge = new AdJsBridge(this);
        this.adBridge = new AdWebBridge(this);
        mainHandler = new LockedHandler();
        //读取参数
        readIntentExtras(bundle);
        //判断必要参数
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            applyTransition();
            //添加布局
            setupContentView();
            initViews();
            applyPageConfig(pageConfig);
            if (bundle != null) {
                if (AdSdkManager.getInstance().getUserToken() == null) {
                    finish();
                }
            }
            registerReceivers();
            fetchPageData();
            loadPageUrl();
        } else {
            finish();
        }
    }

    /**
     * Both receivers are inner classes of one WebViewBridge tied to this WebView and nativeBridge.
     * They are registered with LocalBroadcastManager, so they only see broadcasts sent inside this
     * process. onDestroy unregisters them.
     */
    private void registerReceivers() {
        WebViewBridge bridge = new WebViewBridge(webView, nativeBridge);
        downloadReceiver = bridge.new DownloadReceiver();
        IntentFilter receiverFilter = new IntentFilter();
        receiverFilter.addAction(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, receiverFilter);

        shareResultReceiver = bridge.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(shareResultReceiver, shareFilter);

    }

    /**
     * Registers two listeners under the URL digest. The first wraps the delivered string and the
     * page URL between fixed pieces and loads the result. The second loads a fixed URL. Both hold
     * webView, which is why clearCache unregisters them on exit.
     */
    private void fetchPageData() {
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            //加入id
            cacheKey = DeviceInfoSigner.hexDigest(url);
            CallbackManager.getInstance().register(cacheKey, new CallbackManager.ResultListener() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(StringFogUtil.decryptString(new byte[]{}, new byte[]{}) +
                            s + StringFogUtil.decryptString(new byte[]{}, new byte[]{}) +
                            url + StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
            });
            CallbackManager.getInstance().register(StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + cacheKey, new CallbackManager.ResultListener() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Slide-in enter and fade-out exit animation for this screen.
     */
    private void applyTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Like finishBrowser, only releases the locked orientation.
     */
    public static void dismissBrowser(BrowserActivity browserActivity2) {
        browserActivity2.unlockOrientation();
    }

    /**
     * For the gallery code it returns early when no callback is waiting. An array callback is
     * served through handleFilePickResult; otherwise the single-Uri callback gets the data URI, or
     * null on cancel, and is cleared. Code 17 passes pendingShare through setPendingShare again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_IMAGE) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            Uri uris = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                uris = data.getData();
            }
            if (filePathCallback != null) {
                handleFilePickResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(uris);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            setPendingShare(pendingShare);
        }
    }

    /**
     * Exits straight away without history navigation; going back inside the page is done in
     * onKeyDown, but only when the config has button info.
     */
    @Override
    public void onBackPressed() {
        exitBrowser();
    }

    /**
     * Like finishBrowser, only releases the locked orientation.
     */
    public static void closeBrowser(BrowserActivity browserActivity2) {
        browserActivity2.unlockOrientation();
    }

    /**
     * The WebView is detached from its parent before it is stopped and destroyed. Receivers are
     * unregistered only if they were created. clearCache runs here only when exitBrowser has not
     * already run it.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();

            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (shareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(shareResultReceiver);
        }
        if (!isExiting) {
            clearCache();
        }
        super.onDestroy();
    }

    /**
     * Only with button info does this take the back key. Interception wins first (load the fixed
     * URL), then history, then exit, and the key is consumed in each case. Other keys, or a
     * missing config, go to default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                exitBrowser();
                unlockOrientation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The WebView is resumed along with the activity. Once onDismiss has set needsReload, every
     * resume loads the fixed URL again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Host callback: sends the success flag and data back to the page through ResponseHelper.
     */
    @Override
    public void onResult(boolean success, String data) {
        ResponseHelper.replyFormatted(webView, success, data);
    }

    @Override
    public void showMessage(String message, int status) {
        // The message and status are placed between fixed pieces as they are, without escaping.
        // The load is posted to the UI thread because WebView calls must run on its own thread.
        String js = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + message + StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + status + StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onCancel() {
        // Host callback for a cancel: sends ResponseHelper's empty reply to the page.
        ResponseHelper.replyEmpty(webView);
    }

    /**
     * Exposes both bridge objects to page scripts under fixed names. They become visible only from
     * the next page load, which is why initViews calls this before loadPageUrl.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adBridge, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(nativeBridge, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * Code 1 parses an AppAdConfig and opens VideoRewardDialog; code 2 parses an AdTextInfo and
     * opens VideoDialogActivity. Either way, a video ad of the parsed type is shown after
     * adConfig.time seconds, so a time of 3 waits 3000 ms. Parse errors are dropped silently, and
     * other codes are ignored.
     */
    @Override
    public void onError(int code, String dsderrmsg) {
        if (code == 1) {
            if (!DeviceUtils2.isNullOrEmpty(dsderrmsg)) {
                try {
                    JSONObject jsonObject = new JSONObject(dsderrmsg);
                    AppAdConfig appAdConfig = new AppAdConfig();
                    appAdConfig.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isNullOrEmpty(dsderrmsg)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), appAdConfig);
                        intent.setClass(this, VideoRewardDialog.class);
                        startActivity(intent);
                    }
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(appAdConfig.adConfig.adType, appAdConfig.adConfig.adCode, null);
                        }
                    }, appAdConfig.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        } else if (code == 2) {
            if (!DeviceUtils2.isNullOrEmpty(dsderrmsg)) {
                try {
                    JSONObject jsonObject = new JSONObject(dsderrmsg);
                    AdTextInfo textInfo = new AdTextInfo();
                    textInfo.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isNullOrEmpty(dsderrmsg)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), textInfo);
                        intent.setClass(this, VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(textInfo.adConfig.adType, textInfo.adConfig.adCode, null);
                        }
                    }, textInfo.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        }
    }




    /**
     * Exposes the swipe container to bridge code.
     */
    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * May be called off the main thread. The parsing happens here, and the views are changed on
     * the UI thread. The new config also changes how later back presses and clicks behave.
     */
    @Override
    public void onEvent(String json) {
        if (DeviceUtils2.isNullOrEmpty(json)) {
            return;
        }
        pageConfig = new Gson().fromJson(json, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * With a toolbar, it sets the background (default colour when blank), shows the title only
     * when present, colours the status bar to match, and makes unwanted buttons INVISIBLE so they
     * keep their space; pull-to-refresh stays off. Without one, it applies status bar settings and
     * makes unwanted buttons GONE. Any exception, such as an unparseable colour string in
     * Color.parseColor, is printed and leaves the remaining settings unapplied.
     */
    public void applyPageConfig(PageUiConfig pageConfig2) {
        if (pageConfig2 != null) {
            try {
                if (pageConfig2.getToolbar() != null) {
                    if (DeviceUtils2.isNullOrEmpty(pageConfig2.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig2.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils2.isNullOrEmpty(pageConfig2.getToolbar().getTitle())) {
                        titleView.setText(pageConfig2.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (DeviceUtils2.isNullOrEmpty(pageConfig2.getToolbar().getToolbarBgColor())) {
                        DeviceUtils2.setStatusBarStyle(this, false, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBarStyle(this, false, pageConfig2.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pageConfig2.getButtonInfo() != null) {
                        if (pageConfig2.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig2.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig2.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (pageConfig2.getStatusbar() != null) {
                        if (pageConfig2.getStatusbar().isPenetrable()) {
                            DeviceUtils2.setStatusBarStyle(this, true, null, pageConfig2.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A see-through status bar draws over the content, so the toolbar is
                            // pushed down: by the screen height in full-screen mode, otherwise by
                            // the status bar height.
                            layoutParams.topMargin = AppHelper.isFullScreen(this) ? AppHelper.getScreenHeight(this) : AppHelper.getStatusBarHeight(this);
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            if (!DeviceUtils2.isNullOrEmpty(pageConfig2.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBarStyle(this, false, pageConfig2.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    if (pageConfig2.getButtonInfo() != null) {
                        if (pageConfig2.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        if (pageConfig2.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        if (pageConfig2.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            // When enabled, a pull loads the fixed URL; onPageFinished then stops
                            // the indicator.
                            if (pageConfig2.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    /**
     * Only the first dismissal sets needsReload and loads the fixed URL on the UI thread. Later
     * dismissals do nothing here, but onResume keeps reloading while the flag stays set.
     */
    @Override
    public void onDismiss() {
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
            });
        }

    }

    @Override
    public Fragment getFragment() {
        // This host is a plain activity, so there is no fragment to offer.
        return null;
    }

    /**
     * The duplicate check uses equals, so two plugins that compare equal are added only once. New
     * plugins are tried after the existing ones.
     */
    public void addPlugin(BridgeApi api) {
        if (plugins.contains(api) == false) {
            plugins.add(api);
        }
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void onCallback(String callback, String message) {
        // Host callback: passes the callback name and message to ResponseHelper, which replies to
        // the page.
        ResponseHelper.replyWithPair(webView, callback, message);
    }

    @Override
    public void onRetry() {
        // Host callback for a retry: sends ResponseHelper's error reply to the page.
        ResponseHelper.replyError(webView);
    }

    public String getReferer() {
        return referer;
    }

    /**
     * Called from the WebView worker thread in shouldInterceptRequest; the value is read on the
     * main thread in shouldOverrideUrlLoading.
     */
    public void setReferer(String referer) {
        this.referer = referer;
    }

    public void setPendingShare(PkgTaskInfo pkgTaskInfo) {
        // Besides storing the task, it runs the usage check at once, and the same check repeats
        // when request code 17 returns.
        pendingShare = pkgTaskInfo;
        UsageAccessHelper.handleUsageCheck(pkgTaskInfo, this);
    }

    /**
     * Set by onShowFileChooser, then answered and cleared in handleFilePickResult.
     */
    public void setFilePathCallback(ValueCallback<Uri[]> filePathCallback) {

        this.filePathCallback = filePathCallback;
    }

    public void setUploadCallback(ValueCallback<Uri> uploadCallback) {
        // Set by the openFileChooser overloads, then answered and cleared in onActivityResult.
        this.uploadCallback = uploadCallback;
    }

}
