package app.base.ui.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.drama.lycheevideo.R;
import com.tencent.smtt.sdk.WebView;

/**
 * A fragment showing the page named by the "ext_webView_from_url" argument. setupJsBridge runs
 * once the web view exists and before the page loads; by default it calls attachJsBridge.
 * onFragmentVisible reports each resume (true) and pause (false).
 */
public class BaseWebFragment extends Fragment {
    protected boolean resumed;
    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_base_web, container, false);
        webView = root.findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        setupJsBridge();
        String url = getArguments() == null ? null : getArguments().getString("ext_webView_from_url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return root;
    }

    public WebView getWebView() {
        return webView;
    }

    public void setupJsBridge() {
        attachJsBridge();
    }

    public void attachJsBridge() {
    }

    /**
     * One step back in the page's history, or the screen's back when there is none.
     */
    public void goBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    public void onFragmentVisible(boolean visible) {
        resumed = visible;
    }

    @Override
    public void onResume() {
        super.onResume();
        onFragmentVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        onFragmentVisible(false);
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroyView();
    }
}
