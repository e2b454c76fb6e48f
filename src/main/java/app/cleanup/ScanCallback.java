package app.cleanup;

/**
 * Start and end of a file delete task.
 */
public interface ScanCallback {

    void onStart();

    void onComplete();
}
