/*
 * Provides a non-instantiable holder whose single check returns false for every value.
 */
package app.util7;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isSupported(double value) {
        return false;
    }
}
