package callback;

import app.checkin.CheckinConfig;

/**
 * Receives the check-in setting (null when it could not be had); a login listener also hears
 * when the WeChat SDK is ready.
 */
public interface AdResult {
    void onResult(CheckinConfig data);

    default void onSdkReady() {
    }
}
