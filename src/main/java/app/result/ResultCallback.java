package app.result;

/**
 * Receives a boolean result; messages and errors go to CallbackHelper unless overridden.
 */
public interface ResultCallback {

    void onResult(boolean result);

    default void onMessage(String message) {
        CallbackHelper.onMessage(this, message);
    }

    default void onError(String message) {
        CallbackHelper.notifyError(this, message);
    }
}
