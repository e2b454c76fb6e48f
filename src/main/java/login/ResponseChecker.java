package login;

import android.app.Activity;

import org.json.JSONObject;

import java.util.Map;

/**
 * The third-party sign-in and binding service (WeChat, Alipay), registered in ApiHolder.
 */
public interface ResponseChecker {

    String getName();

    String getVersion();

    /** Gets the auth token (for WeChat, its app id) of a platform. */
    void getAuthToken(Activity activity, String wechartKey, String platform, Callback callback);

    /** Binds the user's account on a platform. */
    void bind(Activity activity, String platform, Callback callback);

    /** Binds with the given pay type and bind info; the result carries the platform's code. */
    void bindWithParams(Activity activity, String payType, JSONObject bindInfo, Map<String, String> params,
                        ResultCallback resultCallback);

    /** Signs in or binds by the withdraw channel type. */
    void loginByType(Activity activity, int adType, Callback callback);

    interface Callback {
        void onResult(boolean isSuccess, String message);
    }

    interface ResultCallback {
        void onResult(boolean status, String responseCode, String message);
    }
}
