/*
 * isUsable ignores its three arguments and always returns false.
 */
package app.ads9;

public final class UsabilityHelper {

    public static boolean isUsable(boolean owned, long id, boolean local) {
        return false;
    }
}
