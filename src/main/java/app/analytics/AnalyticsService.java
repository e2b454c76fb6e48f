/*
 * Defines the contract for an analytics service: toggles for debug mode, logging and flush
 * interval, state queries, a sample rate, and three request methods whose results arrive through
 * ResponseCallback. It also declares a permission request that reports through ErrorListener and
 * gives access to the current SessionInfo.
 */
package app.analytics;

import android.app.Activity;

import app.sdk.core.net.model.SessionInfo;
import khy1.rsqawumm6.yxoncmn0.wij3.puqucersyi0.jshiokcq3.RequestError;

import org.json.JSONObject;

/**
 * 数据埋点服务接口。
 */
public interface AnalyticsService {

    /**
     * Reports grouped events by id, plus free-text errors.
     */
    public static interface ErrorListener {
        void onEvent(String group, String eventId);
        void onError(String str);
    }

    /**
     * Receives either a JSON response or a RequestError.
     */
    public static interface ResponseCallback {
        void onResponse(JSONObject response);
        void onErrorResponse(RequestError error);
    }

    public void setDebugMode(boolean enabled);

    public void setLogEnabled(boolean enabled);

    public boolean isEnabled();

    public boolean isInitialized();

    /**
     * The interval is given in milliseconds.
     */
    public void setFlushInterval(int millis);

    public void setListener(ActionRouter.Callback listener);

    public void sendGet(String url, String tag, JSONObject body, ResponseCallback callback);

    public void sendPost(String url, String tag, JSONObject body, ResponseCallback callback);

    public void sendUpdate(String url, String tag, JSONObject body, ResponseCallback callback);

    public SessionInfo getSession();

    public void requestPermission(Activity activity, String orientation, ErrorListener listener);

    public double getSampleRate();

    public void setSampleRate(double newSampleRate);
}
