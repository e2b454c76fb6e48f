/*
 * Single-method callback that reports an outcome as one integer code.
 */
package app.ads2;

public interface StatusCallback {

    void onResult(int code);
}
