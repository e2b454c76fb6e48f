/*
 * Declares the callbacks a host supplies: its Activity, plus notifications for events, retry,
 * callback URLs, dismissal, errors, results and cancellation.
 */
package app.bridge;

import android.app.Activity;

public interface WebBridgeHost {
    Activity getHostActivity();

    void onEvent(String eventJson);

    void onRetry();

    void onCallback(String url, String title);

    void onDismiss();

    void onError(int code, String message);

    void onResult(boolean success, String error);

    void onCancel();
}
