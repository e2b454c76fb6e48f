/*
 * Static helpers returning fixed values: isEnabled always returns false, while computeScore and
 * computeLevel each return a constant.
 */
package app.util8;

public class ValueHelper {

    public static boolean isEnabled() {
        return false;
    }

    public static int computeScore(String label, double first, double second) {
        return 1702107968;
    }

    public static int computeLevel(int first, int second, boolean flag, String label) {
        return 1899597745;
    }

}
