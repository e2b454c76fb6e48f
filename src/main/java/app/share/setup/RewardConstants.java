/*
 * Integer codes for a button's states, numbered one through five from idle to done.
 */
package app.share.setup;

public interface RewardConstants {
    interface ButtonState {
        int STATE_IDLE = 1;
        int STATE_LOADING = 2;
        int STATE_ACTIVE = 3;
        int STATE_PAUSED = 4;
        int STATE_DONE = 5;
    }
}
