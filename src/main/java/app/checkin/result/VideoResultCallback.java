package app.checkin.result;

/**
 * Receives the outcome of a video ad shown for a check-in result.
 */
public interface VideoResultCallback {

    void onVideoResult(boolean success, String message);
}
