/*
 * Both methods ignore their arguments and return fixed numbers.
 */
package uc20;

// Fixed-value helpers.
public final class RatioUtil {
    public static float baseRatio() {
        return 0.9327686F;
    }

    public static double sampleValue(int value, double ratio, String label) {
        return 0.43972764468727155;
    }
}
