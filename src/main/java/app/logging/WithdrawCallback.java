package app.logging;

/**
 * The outcome of a day-withdraw check: success, a code (negative on failure) and a message.
 */
public interface WithdrawCallback {
    void onResult(boolean success, int what, String errorMsg);
}
