/*
 * Two static helpers that return fixed values regardless of their arguments.
 */
package callback;

public final class MathUtil {

    public static double computeProgress(long data, float total, float value) {
        return 0.6797671726182078;
    }

    public static float getVolume() {
        return 0.77297294F;
    }
}
