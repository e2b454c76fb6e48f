/*
 * Same behaviour as ActivityWebView, built on the SDK WebView imported here instead of the
 * platform one, and with no Activity cast, so any context works. The settings and the download
 * hand-off to DownloadHelper.downloadApk run from both constructors. A registered
 * SwipeRefreshLayout is enabled only at the top of the page. onReceivedError shows errorView for
 * failures of the current page, and the StringCallback methods load the URL they are given.
 */
package app.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.drama.lycheevideo.R;

import app.util2.StringCallback;

import app.device2.DownloadHelper;
import app.device2.NetworkUtils2;

import app.build2.StringFogUtil;

/**
 * X5 WebView with preset settings, a download listener, pull-to-refresh
 * support and an error page for failed loads.
 */
public class RefreshWebView extends WebView implements StringCallback{
    /**
     * Null until setSwipeRefreshLayout; onScrollChanged skips the refresh toggle while it is null.
     */
    private SwipeRefreshLayout swipeRefresh;
    // whether pull-to-refresh may be enabled at all
    private boolean refreshEnabled;
    // shown when the current page fails to load
    public NetworkErrorView errorView;

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    /**
     * Called from both constructors; this SDK's settings take the mode as a plain int.
     */
    private void initSettings() {
        WebSettings webSetting = getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setSupportZoom(false);
        webSetting.setDisplayZoomControls(false);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 1: never allow mixed content
        webSetting.setMixedContentMode(1);
        webSetting.setBlockNetworkImage(false);
        setupDownloadListener();
    }

    private void setupDownloadListener(){
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Each download is passed on by URL alone; the other listener arguments are
                // ignored.
                DownloadHelper.downloadApk(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if(swipeRefresh == null) return;
        // only allow refreshing while scrolled to the top
        swipeRefresh.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * Refresh state is applied at once; after that, scrolling off the top turns it off unless
     * enabled was false from the start.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefresh, boolean enabled){
        this.swipeRefresh = swipeRefresh;
        this.refreshEnabled = enabled;
        swipeRefresh.setEnabled(enabled);
    }
    @Override
    public void onError(final String pageUrl){
        // Loads directly on the caller's thread; use onMessage when the caller may be off the UI
        // thread.
        loadUrl(pageUrl);
    }
    /**
     * Must be called by whoever receives load errors. errorView has to be assigned first, or the
     * first dereference throws NullPointerException.
     */
    public void onReceivedError(Context context, int _errorCode,String failingUrl) {
        // ignore errors of pages other than the current one
        if (!TextUtils.equals(failingUrl, getOriginalUrl())){
            return;
        }
        // Offline always gives the error image, whatever the error code.
        if(!NetworkUtils2.isNetworkAvailable(context)){
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }else{
            // The codes are the platform WebViewClient constants; any code outside these four
            // leaves errorView unchanged.
            if (_errorCode == WebViewClient.ERROR_AUTHENTICATION
                    || _errorCode == WebViewClient.ERROR_TIMEOUT
                    || _errorCode==WebViewClient.ERROR_CONNECT
                    || _errorCode==WebViewClient.ERROR_IO) {
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onMessage(final String pageUrl) {
        // The post moves the load onto the UI thread's queue.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(pageUrl);
            }
        });
    }
}
