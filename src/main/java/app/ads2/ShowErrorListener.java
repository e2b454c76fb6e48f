/*
 * Ad event listener called with a failure code and message.
 */
package app.ads2;

public interface ShowErrorListener extends AdEventListener {
    void onFailure(int code, String msg);
}
