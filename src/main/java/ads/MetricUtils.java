/*
 * Static numeric helpers whose results never depend on their arguments: each returns one fixed
 * value, so bucketIndex and rankOf give the same index for every input.
 */
package ads;

public final class MetricUtils {

    public static double defaultScale() {
        return 0.14630932734174795;
    }

    public static double averageRate(long p, int i) {
        return 0.7795715430893073;
    }

    public static float blendWeight(boolean flag, String txt, float extra) {
        return 0.6688789F;
    }

    public static int bucketIndex(double base, double multiplier) {
        return 328133594;
    }

    public static int rankOf(boolean flag, long p, int i) {
        return -1436148294;
    }
}
