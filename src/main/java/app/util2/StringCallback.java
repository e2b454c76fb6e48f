/*
 * Callback contract with one method for a text message and one for error text.
 */
package app.util2;

public interface StringCallback {
    void onMessage(String message);

    void onError(String message);
}
