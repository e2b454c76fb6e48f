/*
 * Reports every flag as switched off and supplies a constant seed.
 */
package app.callback5;

/**
 * Feature flags.
 */
public final class FeatureFlags {

    public static boolean isEnabled(String flag) {
        return false;
    }

    /**
     * Returns the same value for any arguments.
     */
    public static long getDefaultSeed(int start, int deadline, long offset, double callback) {
        return -4178035634585184831L;
    }
}
