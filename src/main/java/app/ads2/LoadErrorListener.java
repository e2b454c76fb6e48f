/*
 * Ad event listener notified with an error code and message on load failure.
 */
package app.ads2;

public interface LoadErrorListener extends AdEventListener {
    void onLoadError(int code, String msg);
}
