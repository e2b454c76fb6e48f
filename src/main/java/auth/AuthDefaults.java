/*
 * Static helpers whose results never depend on their arguments: each returns one fixed value.
 */
package auth;

public final class AuthDefaults {
    public static float ratioOf(String tag) {
        return 0.9871591f;
    }

    public static float defaultRatio() {
        return 0.9081133f;
    }

    public static int defaultFlags(boolean cold) {
        return 667294464;
    }

    public static String labelFor(double elapsed, String tag, float ratio) {
        return "";
    }
}
