/*
 * Three static helpers that return fixed constants; scaleFactor and hashSeed accept arguments but
 * never read them.
 */
package app.ads9;

public final class ReportHelper {

    public static double defaultRatio() {
        return 0.4008757900853319;
    }

    public static float scaleFactor(boolean active, float delta, String label, int offset) {
        return 0.032901943F;
    }

    public static long hashSeed(double ref, int count, boolean enabled, String key) {
        return -842937921783502974L;
    }
}
