/*
 * Single-method callback that receives one String result, so callers can pass it as a lambda.
 */
package app.config2;

public interface StringCallback {
    void onResult(String result);
}
