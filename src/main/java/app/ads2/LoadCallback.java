/*
 * Reports a load outcome: plain success, or failure with a code and message.
 */
package app.ads2;

public interface LoadCallback {

    void onSuccess();

    void onError(int code, String msg);
}
