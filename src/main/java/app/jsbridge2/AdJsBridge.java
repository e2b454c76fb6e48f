package app.jsbridge2;

import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

import ad.popup.BrowserActivity;
import app.bridge.WebBridgeHost;
import app.sdk.ads.popup.data.model.PkgTaskInfo;
import khy1.rsqawumm6.yxoncmn0.wij3.yhewebd3.webview.QfqWebViewFragment;

/**
 * The page's requests to its host screen: its ui config, a reward dialog before a video (type 1
 * an AppAdConfig, type 2 an AdTextInfo, as json) and an app-use task; and the host's replies.
 */
public class AdJsBridge {
    public final WebBridgeHost host;

    public AdJsBridge(WebBridgeHost host) {
        this.host = host;
    }

    @JavascriptInterface
    public void setPageConfig(String json) {
        host.onEvent(json);
    }

    @JavascriptInterface
    public void showAdDialog(int type, String json) {
        host.onError(type, json);
    }

    @JavascriptInterface
    public void checkAppUsage(String json) {
        PkgTaskInfo task = new PkgTaskInfo();
        try {
            task.jsonToObject(new JSONObject(json));
        } catch (JSONException | NullPointerException e) {
            host.onRetry();
            return;
        }
        // The host keeps the task, so it checks it again when the usage access screen returns.
        if (host instanceof BrowserActivity) {
            ((BrowserActivity) host).setPendingShare(task);
        } else if (host instanceof QfqWebViewFragment) {
            ((QfqWebViewFragment) host).setCallback(task);
        }
    }
}
