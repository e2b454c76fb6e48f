package app.download.webbridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads5.ResponseHelper;
import app.jsbridge2.AdJsBridge;
import app.util2.StringCallback;

/**
 * Passes the broadcasts that arrive while a page is open on to it: an app download's progress
 * (its "appurl" and "progress" percent) and a WeChat share's result ("SHARE_RESULT", 1 shared).
 */
public class WebViewBridge {
    private final StringCallback webView;
    private final AdJsBridge jsBridge;

    public WebViewBridge(StringCallback webView, AdJsBridge jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ResponseHelper.replyWithPair(webView, intent.getStringExtra("appurl"), String.valueOf(intent.getIntExtra("progress", 0)));
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra("SHARE_RESULT", 0);
            jsBridge.host.onResult(result == 1, String.valueOf(result));
        }
    }
}
