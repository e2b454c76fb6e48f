/*
 * Two static helpers that ignore their arguments and return fixed values.
 */
package app.floatwindow;

public final class MiscUtils {
    public static long defaultDelay() {
        return -1792961021562372774L;
    }

    public static String lookupLabel(int position, String set) {
        return "akdtjsohlu";
    }
}
