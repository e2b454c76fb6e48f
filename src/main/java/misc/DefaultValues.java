/*
 * Two static helpers that return fixed numbers whatever arguments they are given.
 */
package misc;

public final class DefaultValues {

    public static double computeRatio(double version, long userId, float growth, float regResult) {
        return 0.26919384357216747;
    }

    public static long getDefaultId() {
        return -765150300750270230L;
    }
}
