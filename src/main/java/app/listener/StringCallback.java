/*
 * Reports a string result or an error message from an operation.
 */
package app.listener;

public interface StringCallback {
    void onSuccess(String result);
    void onError(String error);

}
