/*
 * exceedsThreshold always returns false, whatever score and length are passed.
 */
package app.activity;

public final class ThresholdHelper {

    public static boolean exceedsThreshold(float score, long length) {
        return false;
    }
}
