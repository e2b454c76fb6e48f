/*
 * A single no-argument method, so it can be implemented by a lambda.
 */
package app.helpers4;

public interface CompletionListener {
    void onComplete();
}
