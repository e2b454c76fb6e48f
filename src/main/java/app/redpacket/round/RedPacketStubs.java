/*
 * Static helpers that ignore their arguments and return fixed values: false, a constant long id
 * and a constant int code.
 */
package app.redpacket.round;

public final class RedPacketStubs {
    private static final int DUMMY_CONST = -348867613;

    public static boolean getDefaultFlag() { return false; }
    public static long getDefaultId() { return -4998047859418897031L; }
    public static int getDefaultCode(boolean when, long id, long fmt) {
        return DUMMY_CONST;
    }
}
