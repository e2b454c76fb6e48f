/*
 * Holds one static method that ignores its four arguments and returns a fixed integer.
 */
package app.callback2;

public final class FeatureFlags {

    public static int resolveFlags(boolean updateRecord, double forceReset, boolean resetGeneration,
                                   boolean cleanVersionChange) {
        return 1648810566;
    }
}
