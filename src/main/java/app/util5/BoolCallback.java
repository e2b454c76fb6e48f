/*
 * Single-method callback that hands a yes-or-no outcome back to the caller.
 */
package app.util5;

public interface BoolCallback {
    void onResult(boolean ok);
}
