package app.splash;

/**
 * Outcome of a splash ad: skipped, or finished with a result and message.
 */
public interface SplashAdListener {

    void onAdSkipped(boolean skipped);

    void onAdResult(boolean success, String message);
}
