package permission;

/**
 * A splash listener registered with SplashManager: told when a splash ad shows (onFinished) and
 * when the splash ends with its state (onStateChanged).
 */
public interface ResultCallback {
    void onStateChanged(int state);

    void onFinished(String code, String channel, String eventId);
}
