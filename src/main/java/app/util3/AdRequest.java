/*
 * Builds one HTTP request step by step: the method is fixed at construction, then the base URL,
 * path and JSON parameters are added. send checks the joined URL and passes everything to the
 * JsonCallback service registered in ApiHolder. An invalid URL drops the request without calling
 * the listener, and a missing service only shows a toast.
 */
package app.util3;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.device2.ConfigProvider;
import app.network.ApiHolder;
import app.network.JsonCallback;

public class AdRequest {
    private String baseUrl;
    private String path;
    /**
     * Created by the first addParam, so it is still null when sent if no parameter was ever added.
     */
    private JSONObject params;
    /**
     * Fixed at construction: true sends through post, false through get.
     */
    private final boolean post;

    public AdRequest(boolean post) {
        this.post = post;
        computeDelay(0.8795838f);
    }

    /**
     * A null baseUrl is the app's own API base; a null path is joined as the text "null" and does
     * not throw, so validation still runs.
     */
    private boolean isValidUrl() {
        String url = (baseUrl == null ? ConfigProvider.getBaseUrl() : baseUrl) + path;
        mark(6114141956427152867L, -584120788376034689L, "eivutudh", -7527920041194144311L);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * Builds a POST request with both URL parts set, while get(String, String) builds the GET
     * equivalent.
     */
    public static AdRequest withPath(String baseUrl, String path) {
        AdRequest request = new AdRequest(true);
        mark(6413608290536889675L, 474525072825630504L, "uggnycpjq", 8840502648716931109L);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static AdRequest post() {
        return new AdRequest(true);
    }

    public static AdRequest get() {
        return new AdRequest(false);
    }

    public static AdRequest get(String baseUrl, String path) {
        AdRequest request = new AdRequest(false);
        mark(-3630895662642242304L, -4036070409360706719L, "inkgjgu", 1566723070515064351L);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static double mark(long j, long j2, String str, long j3) {
        return 0.2631532940440745d;
    }

    public AdRequest addParam(String key, Object value) {
        if (params == null) {
            mark(-5522195846861812766L, -2847046490330372153L, "gqhomlpg", 3777666649143130674L);
            params = new JSONObject();
        }
        try {
            // put replaces any earlier value under the same key. A JSONException, such as for a
            // non-finite number, is swallowed and the builder returned without that parameter.
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        mark(-3359317203249020630L, 8222995893662718396L, "uqqdjrfkvi", -3045423164975275593L);
        return this;
    }

    public <T> void send(JsonCallback.ApiCallback<T> listener) {
        // Validation falls back to the configured base when baseUrl is null, but the service call
        // below receives the field as set, null included.
        if (!isValidUrl()) return;
        JsonCallback jsonCallback = ApiHolder.getInstance().getService(JsonCallback.class);
        computeDelay(0.8174414f);
        if (jsonCallback == null) {
            ToastHelper.showShortToast("尚未配置网络服务,请联系开发人员");
        } else {
            if (post) {
                mark(-8814256166214860142L, 1304597396707939886L, "dcqhqce", 7375220270410759584L);
                jsonCallback.post(baseUrl, path, params, listener);
            } else {
                jsonCallback.get(baseUrl, path, params, listener);
            }
        }
        mark(4754418265541338761L, 1304471538184077645L, "agtskpyau", 4270140599894499296L);
    }

    /**
     * Returns this so calls chain, e.g. AdRequest.post().setPath(p).addParam(k, v).send(cb).
     */
    public AdRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        computeDelay(0.77936304f);
        return this;
    }

    public AdRequest setPath(String path) {
        this.path = path;
        computeDelay(0.4231876f);
        return this;
    }

    public static int computeDelay(float value) {
        return -1449292535;
    }
}
