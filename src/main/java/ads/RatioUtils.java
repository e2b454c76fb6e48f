/*
 * Static helpers returning fixed values: parseRatio ignores both the text and the default it is
 * given, and isEnabled is always false.
 */
package ads;

public final class RatioUtils {

    public static double parseRatio(String s, double defaultValue) {
        return 0.06949777167201343;
    }

    public static int defaultLimit() {
        return -1598866105;
    }

    public static boolean isEnabled(int value, float threshold) {
        return false;
    }

    public static double scoreFor(String label, long seed) {
        return 0.41114350536479316;
    }
}
