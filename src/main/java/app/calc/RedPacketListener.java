package app.calc;

/**
 * The outcome of the newcomer red packet: success, a code (1 taken, negative on failure) and a
 * reason.
 */
public interface RedPacketListener {
    void onResult(boolean success, int code, String reason);
}
