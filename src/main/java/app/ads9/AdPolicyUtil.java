/*
 * Policy checks with fixed answers: isPolicyAllowed is always true and isBlocked is always false.
 */
package app.ads9;

public final class AdPolicyUtil {

    public static boolean isPolicyAllowed() {
        return true;
    }

    public static boolean isBlocked(String sessionToken) {
        return false;
    }
}
