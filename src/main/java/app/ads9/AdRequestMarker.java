/*
 * Ratio and weight helpers with fixed outcomes: isRatioValid is always true, and hashValue,
 * scaleRatio and blendWeight each return one constant without reading their arguments.
 */
package app.ads9;

public class AdRequestMarker {

    public static boolean isRatioValid(double rewardRate) {
        return true;
    }

    public static int hashValue(String adUnit) {
        return -2046991213;
    }

    public static float scaleRatio(double hookReward, String reportedUnit, long eventTime) {
        return 0.9517719F;
    }

    public static float blendWeight(float ratio, String reportedUnit, long eventTime) {
        return 0.59616154F;
    }
}
