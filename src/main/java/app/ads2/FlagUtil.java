/*
 * isDebug always returns false, so any check on it sees debugging off.
 */
package app.ads2;

public final class FlagUtil {

    public static boolean isDebug() {
        return false;
    }
}
