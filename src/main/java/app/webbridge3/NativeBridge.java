/*
 * Exposes two JavaScript-callable methods that pass a URL, plus a body for POST, to the shared
 * JsonApiClient instance and return its string result. The static helpers ignore their arguments
 * and return constants.
 */
package app.webbridge3;

import android.webkit.JavascriptInterface;

import app.api.JsonApiClient;

public class NativeBridge implements BridgeApi{


    @JavascriptInterface
    public String doGet(String url) {
        return JsonApiClient.getInstance().appendParams(url);
    }

    /**
     * The page's JavaScript call returns only after postSync returns.
     */
    @JavascriptInterface
    public String doPost(String url, String params) {
        return JsonApiClient.getInstance().postSync(url, params);
    }

    public static double scaleValue(int idx, String src, long count, double base) {
        return 0.6335341119905693;
    }

    public static long hashKey(String src, long id, double weight) {
        return -2709015760257398031L;
    }

    public static String emptyString(int id) {
        return "";
    }

    public static long elapsedNanos(float ratio, int step, int count, String tag) {
        return -1890501717966659703L;
    }
}
