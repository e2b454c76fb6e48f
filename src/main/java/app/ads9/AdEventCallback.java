package app.ads9;

/**
 * Callback for ad events.
 */
public interface AdEventCallback {
    void onAdStart();
    /**
     * Events are identified by an int code plus a message string.
     */
    void onAdEvent(int eventType, String message);
}
