package core;

/**
 * Receives the server's answer to a one-tap login's second check.
 */
public interface CheckinAdCallback {
    void complete(boolean verified);
}
