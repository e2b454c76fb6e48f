package app.stub;

/**
 * Told once when a content SDK load has finished: onSuccess when it can be used, onError with the
 * reason otherwise.
 */
public interface AdLoadCallback {
    void onSuccess();

    void onError(int code, String msg);
}
