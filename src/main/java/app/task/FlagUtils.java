/*
 * Static helpers that return fixed values regardless of their arguments; isEnabled always returns
 * true.
 */
package app.task;

public final class FlagUtils {

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static int getCode(int code, String name, float x, float y) {
        return -1676619844;
    }
}
