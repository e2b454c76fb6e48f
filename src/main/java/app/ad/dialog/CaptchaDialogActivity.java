/*
 * Shows a square WebView dialog that loads the captcha URL from the ad config, lets the page call
 * back through a JS bridge, and reports the outcome to one static callback and to analytics.
 * launchWithLimit stores the callback before starting the activity. onCreate then reads the
 * attempt limit, registers a bridge handler that dispatches page calls to a CaptchaJsBridge, and
 * loads the page. Results go through the main-looper handler: a success finishes at once, while
 * failures are counted up to maxAttempts. A 5-second timer shows a refresh view unless the page
 * reports it has loaded first.
 */
package app.ad.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import com.drama.lycheevideo.R;
import adsdk.core.platform.data.model.AdConfigResponse;

import org.json.JSONObject;

import app.norrara.AdSdkManager;

import app.analytics.AnalyticsHelper;

import app.device2.DisplayUtils;

import app.api.JsonApiClient;

import app.build2.StringFogUtil;

import app.webbridge3.JsCallback;
import app.webbridge3.JsMethodInvoker;
import app.webbridge3.WebJsBridge;

public class CaptchaDialogActivity extends AppCompatActivity {

    private WebJsBridge captchaManager;
    private WebView webView;
    
    private View refreshContainer;
    /**
     * Bound to the main looper, so every posted result and refresh timer touches views and calls
     * finish on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared instance, so removeCallbacks in onPageReady cancels every timer posted with it.
     */
    private final Runnable showRefreshRunnable = this::showRefreshView;

    private static final String EXTRA_MAX_ATTEMPTS = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    private static final int DEFAULT_MAX_ATTEMPTS = 3;

    private int attemptCount;
    /**
     * Stays 0 if the intent is null, and then the first failure already reaches the limit because
     * 1 >= 0.
     */
    private int maxAttempts;

    /**
     * Static so the callback given to launch reaches the new activity instance; a later launch
     * replaces it, and it is not cleared after use.
     */
    private static CaptchaCallback sCallback;

    public static void launch(Context context, CaptchaCallback callback) {
        launchWithLimit(context, DEFAULT_MAX_ATTEMPTS, callback);
    }

    /**
     * A null context returns before the callback is stored or anything starts.
     */
    public static void launchWithLimit(Context context, int maxAttempts, CaptchaCallback callback) {
        if (context == null) return;
        sCallback = callback;

        Intent intent = new Intent(context, CaptchaDialogActivity.class);
        intent.putExtra(EXTRA_MAX_ATTEMPTS, maxAttempts);

        // Android requires NEW_TASK when an activity is started from a context that is not an
        // Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captch_dialog);

        // Must follow setContentView, because it looks up the root view in the inflated layout.
        resizeRoot();

        Intent intent = getIntent();
        if (intent != null) {
            maxAttempts = intent.getIntExtra(EXTRA_MAX_ATTEMPTS, DEFAULT_MAX_ATTEMPTS);
        }

        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClick);

        webView = findViewById(R.id.web_view);
        captchaManager = new WebJsBridge(this, webView);

        // Every navigation is loaded inside this WebView instead of being handed elsewhere.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        // Page calls to this bridge name are forwarded to loadCaptcha with their arguments and
        // reply callback.
        captchaManager.addAdListener(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), (args, callback) -> {
            loadCaptcha(args, callback);
        });

        reportOpened();

        // Without a captcha URL there is nothing to solve, so report success
        if (!loadCaptchaUrl()) {
            // Success is posted, so the callback and the result event run on a later main-thread
            // turn, after finish has already been requested.
            postResult(true, null);
            finish();
        }
    }

    private void loadCaptcha(Map args,JsCallback callback){
        
        // Each call builds a fresh CaptchaJsBridge that holds only a weak reference to this
        // activity, and JsMethodInvoker runs the request against it.
        JsMethodInvoker.invokeJsMethod(new CaptchaJsBridge(this),args,callback);
    }
    
    /**
     * Bridge calls may arrive off the main thread, so the outcome is handled later on the UI
     * thread through the handler.
     */
    public void postResult(final boolean success, final String data) {
        
        handler.post(() -> finishWithResult(success, data));
    }
    
    /**
     * loadCaptchaUrl already posts a timer when a URL exists, so two may be pending here;
     * onPageReady removes both.
     */
    private void reloadCaptcha() {
        loadCaptchaUrl();
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(showRefreshRunnable, 5000);
    }

    /**
     * Example: with maxAttempts 3, the first two failures are only counted and the page stays
     * open; the third reports failure, calls back with false and closes.
     */
    private void onAttemptFailed() {
        attemptCount++;
        if (attemptCount >= maxAttempts) {
            reportResult(false,null);
            if (sCallback != null) {
                sCallback.onResult(false,null);
            }
            finish();
        }
    }

    private void finishWithResult(boolean success, String data) {
        if (success) {
            reportResult(true,data);
            if (sCallback != null) {
                sCallback.onResult(true, data);
            }
            finish();
        } else {
            onAttemptFailed();
        }
    }

    private void reportOpened(){
        JSONObject json = new JSONObject();
        AnalyticsHelper.trackEvent2(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),json);
    }
    
    /**
     * Errors while filling the JSON are swallowed, so the event is still sent, possibly with fewer
     * fields.
     */
    private void reportResult(boolean success,String data){
        
        JSONObject json = new JSONObject();
        try {
            json.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),success);
            json.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),data);
        } catch (Throwable e) {
        }
        AnalyticsHelper.trackEvent2(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),json);
    }
    
    /**
     * Returns true only when a config exists, its captcha URL is non-empty and the WebView is set;
     * otherwise nothing loads and no timer is posted.
     */
    private boolean loadCaptchaUrl(){
    
        AdConfigResponse.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
        if(cfg!=null){
            String url = cfg.getCaptchaUrl();
            if(!TextUtils.isEmpty(url) && webView!=null){
                webView.loadUrl(url);
                // Offer a manual refresh if the page has not reported loading in time
                handler.postDelayed(showRefreshRunnable, 5000);
                return true;
            }
        }
        return false;
    }
    
    /**
     * Reached from the page through onPageLoaded; it cancels all pending refresh timers, not only
     * the latest one.
     */
    public void onPageReady(){
    
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(showRefreshRunnable);
    }
    
    private void showRefreshView() {
        
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    private void onRefreshClick(View v) {
        
        reloadCaptcha();
    }
    
    private void resizeRoot(){
        
        ViewGroup root = findViewById(R.id.root);

        // Example: on a 1080 px wide screen at density 3, 60 dp is 180 px, so the root becomes 900
        // by 900 px.
        final int size = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this,60.0F);

        ViewGroup.LayoutParams lp = root.getLayoutParams();
        if (lp == null) {
            lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        }

        lp.width = size;
        lp.height = size;
        root.setLayoutParams(lp);
    }

    /**
     * Back is ignored, so the dialog closes only through a result, the attempt limit or a missing
     * URL.
     */
    @Override
    public void onBackPressed(){}
    
    @Override
    public void finish() {
        
        super.finish();
        // Cancels the exit animation, matching the no-animation flag used at launch.
        overridePendingTransition(0,0);
    }

    public interface CaptchaCallback {
        
        void onResult(boolean success, String data);
    }

    /**
     * Methods exposed to page JavaScript; the weak reference lets the activity be collected even
     * while a bridge object is still referenced.
     */
    public static class CaptchaJsBridge {

        private final WeakReference<CaptchaDialogActivity> activityRef;

        public CaptchaJsBridge(CaptchaDialogActivity activity){
            activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doGet(String url){
            // A URL outside the captcha page's origin gets null instead of a request.
            if (!isCaptchaOrigin(url)) return null;
            return JsonApiClient.getInstance().appendParams(url);
        }

        @JavascriptInterface
        public String doPost(String url,String data){
            if (!isCaptchaOrigin(url)) return null;
            return JsonApiClient.getInstance().postSync(url,data);
        }

        /** The page's requests go only to the captcha page's own scheme, host and port. */
        private static boolean isCaptchaOrigin(String url){
            AdConfigResponse.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
            if (cfg == null || TextUtils.isEmpty(cfg.getCaptchaUrl()) || TextUtils.isEmpty(url)) return false;
            Uri page = Uri.parse(cfg.getCaptchaUrl());
            Uri target = Uri.parse(url);
            return TextUtils.equals(page.getScheme(), target.getScheme()) && TextUtils.equals(page.getHost(), target.getHost())
                    && page.getPort() == target.getPort();
        }

        @JavascriptInterface
        public void onPageLoaded(){
            CaptchaDialogActivity activity = activityRef.get();
            if(activity!=null){
                activity.onPageReady();
            }
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean result,String data){
            CaptchaDialogActivity activity = activityRef.get();
            if(activity!=null){
                activity.postResult(result,data);
            }
        }
    }
}
