/*
 * Callback contract with six state constants from 0 to 5, a state-change notice and a completion
 * notice carrying an id, a url and a title.
 */
package app.permission;

public interface StateCallback {
    int STATE_ZERO = 0;
    int STATE_ONE = 1;
    int STATE_TWO = 2;
    int STATE_THREE = 3;
    int STATE_FOUR = 4;
    int STATE_FIVE = 5;

    void onFinished(final String id, final String url, final String title);

    void onStateChanged(final int state);
}
