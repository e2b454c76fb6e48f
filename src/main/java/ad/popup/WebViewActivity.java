/*
 * Hosts one page in an in-app web view framed by a toolbar with back, close and refresh buttons, a
 * title and a progress bar. onCreate reads a JSON-encoded PageUiConfig and a start URL from the
 * saved state or the launching intent, styles the status bar and toolbar from the config, and then
 * loads the URL. The WebViewClient captures one request header from intercepted requests and sends
 * it again when a URL with either of two prefixes is loaded in place; every other URL is handed to
 * an external activity. onSaveInstanceState writes the config and URL under the keys onCreate
 * reads, so the page survives recreation.
 */
package ad.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.device2.DeviceUtils2;
import app.device2.StatusBarUtil;
import app.build2.StringFogUtil;
import app.ui.widget.ActivityWebView;
import app.ui.widget.NetworkErrorView;
import com.drama.lycheevideo.R;
import com.adsdk.core.ad.popup.activity.FixedOrientationActivity;
import adsdk.core.platform.data.model.PageUiConfig;

/**
 * Extends FixedOrientationActivity; its unlockOrientation is called only from the back button's
 * finish path.
 */
public class WebViewActivity extends FixedOrientationActivity {
    private Context context=this;
    private ProgressBar progressBar;
    private ActivityWebView webView;
    private RelativeLayout toolbar;
    private ImageView closeImageView;
    private ImageView backImageView;
    private ImageView refreshImageView;
    private TextView titleView;
    private String interceptedHeader;
    /**
     * Null when no config JSON was supplied; applyConfig then leaves the layout's default styling
     * in place.
     */
    private PageUiConfig config;
    /**
     * Start URL, set only in onCreate; navigation inside the view does not update it, so a
     * recreated activity reloads this first URL.
     */
    private String url;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyEnterAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        // Sets a default status bar color first; applyConfig may replace it with the config's
        // color afterwards.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg),0);
        // initViews must run before applyConfig and loadUrl, because both use the views it looks
        // up and the clients it installs.
        initViews();
        String json;
        // A restored instance reads the config JSON and URL from its own bundle instead of the
        // intent, using the keys written in onSaveInstanceState.
        if (savedInstanceState!=null){
            json=savedInstanceState.getString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            url=savedInstanceState.getString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }else {
            json=getIntent().getStringExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            url=getIntent().getStringExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        if(!DeviceUtils2.isNullOrEmpty(json)){
            config=new Gson().fromJson(json,PageUiConfig.class);
        }
        applyConfig(config);
        webView.loadUrl(url);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson writes a null config as the text null, and fromJson reads that back as null, so a
        // missing config stays missing after recreation.
        outState.putString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), new Gson().toJson(config));
        outState.putString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), url);
    }

    private void initViews(){
        webView=(ActivityWebView)findViewById(R.id.tbsWebview);
        backImageView=findViewById(R.id.back_iv);
        closeImageView=findViewById(R.id.close_iv);
        titleView=findViewById(R.id.title_tv);
        progressBar=(ProgressBar)findViewById(R.id.tbsProgress);
        refreshImageView=findViewById(R.id.refresh_iv);
        toolbar=findViewById(R.id.toolbar_rl);
        // Hands the layout's NetworkErrorView to the web view and wires its reload button to a
        // plain reload, without the rotation used by the toolbar refresh icon.
        webView.errorView=(NetworkErrorView)findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createRefreshListener());
        refreshImageView.setOnClickListener(createRotateRefreshListener());
        backImageView.setOnClickListener(createBackListener());
        closeImageView.setOnClickListener(createCloseListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each new load shows the progress bar and hides any error view left from a failed
                // load, so a reload after an error starts from a clean page.
                progressBar.setVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Both this request-based overload and the legacy errorCode overload below forward
                // the activity, the error code and the failing URL to
                // ActivityWebView.onReceivedError, covering older and newer platform callbacks.
                super.onReceivedError(view, request, error);
                webView.onReceivedError(context,error.getErrorCode(),request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    // Remember this header so later page loads can send it again
                    interceptedHeader = headers.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
                String url = request.getUrl().toString();
                // Delegates to the URL-only overload, which this client does not override, so
                // WebViewClient's default applies and the request is not replaced.
                return shouldInterceptRequest(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Both branches return true, so the WebView never navigates on its own: URLs with
                // either prefix are loaded here with the extra headers, and all others leave the
                // view.
                if (url.startsWith(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    // With a captured header, the next link load carries that value; otherwise the
                    // map stays empty and the URL loads with no extra headers.
                    if (!TextUtils.isEmpty(interceptedHeader)) {
                        extraHeaders.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), interceptedHeader);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {
                    // Other URLs become an intent with an action from StringFogUtil, tagged
                    // BROWSABLE so that only activities accepting browsable links can match.
                    Intent intent = new Intent(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component and the selector leaves resolution to the action, the
                    // category and the data alone.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // When nothing resolves, no activity is started, yet true is still returned,
                    // so the current page stays shown.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onReceivedError(context,errorCode,failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A page title overwrites any title set from the toolbar config, so a configured
                // title shows only until the loaded page reports its own.
                titleView.setText(title);
            }
        });
    }

    /**
     * Replaces the default window transition with the enter and exit animations from the anim
     * resources.
     */
    private void applyEnterAnimation() {
        int enterAnim = R.anim.qfq_right_anim_enter;
        int exitAnim = R.anim.qfq_alpha_out;
        overridePendingTransition(enterAnim, exitAnim);
    }

    /**
     * Each present section is applied on its own: the status bar color, then the toolbar
     * background and title, then the visibility of the three buttons; absent sections keep the
     * layout defaults.
     */
    public void applyConfig(PageUiConfig config){
        if(config!=null) {
            // Color.parseColor throws IllegalArgumentException on an unrecognised color string;
            // the catch then skips every later step, e.g. a bad toolbar color also leaves the
            // button visibility untouched.
            try {
                if (config.getStatusbar() != null && !DeviceUtils2.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                    StatusBarUtil.setStatusBarColor2(this,Color.parseColor(config.getStatusbar().getStatusbarColor()),0);
                }
                if (config.getToolbar() != null) {
                    // An empty toolbar color falls back to the same color resource the status bar
                    // starts with.
                    if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())){
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    }else{
                        toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils2.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backImageView.setVisibility(View.VISIBLE);
                    } else {
                        // Hidden buttons use INVISIBLE rather than GONE, so they keep their space
                        // in the toolbar layout.
                        backImageView.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeImageView.setVisibility(View.VISIBLE);
                    } else {
                        closeImageView.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshImageView.setVisibility(View.VISIBLE);
                    } else {
                        refreshImageView.setVisibility(View.INVISIBLE);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close finishes directly, without walking back through history or calling
                // unlockOrientation.
                finish();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks web history first and leaves the activity only when there is none.
                if(webView.canGoBack()){
                    webView.goBack();
                }else{
                    finish();
                    unlockOrientation();
                }
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRotateRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the rotate animation on the tapped icon while the reload starts at once,
                // without waiting for the animation to end.
                v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

}
