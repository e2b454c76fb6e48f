/*
 * isEnabled is always true, the timeout is a fixed constant, and reset does nothing.
 */
package app.flags;

public final class BuildFlags {
    public static boolean isEnabled() {
        return true;
    }

    public static long getTimeoutMillis() {
        return -5762615873012126949L;
    }

    public static void reset() {}
}
