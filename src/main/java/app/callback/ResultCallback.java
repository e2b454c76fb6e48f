package app.callback;

/**
 * A boolean result with a failure message; as an init callback it is registered with
 * WeChatSdkManager.addCallback.
 */
public interface ResultCallback extends app.result.ResultCallback {
    void onResult(boolean value);

    void onFailure(String msg);
}
