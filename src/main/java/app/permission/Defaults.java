/*
 * Static helpers that ignore their arguments and return fixed values: a long delay and a short
 * label.
 */
package app.permission;

public final class Defaults {
    public static long defaultDelay(boolean flag, double value) {
        return -5956933990538100425L;
    }

    public static String defaultLabel() {
        return "mxx";
    }
}
