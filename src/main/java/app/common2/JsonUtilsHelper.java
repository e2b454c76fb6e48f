/*
 * Static helpers that each return a fixed constant, ignoring every argument, with no state and no
 * side effects.
 */
package app.common2;

public class JsonUtilsHelper {
    public static long getSeed(boolean flag) {
        return 7383730323482461466L;
    }

    public static double getRatio(int count, String content, String additional, long seed) {
        return 0.9605311232430744;
    }

    public static String getTag(int index, double multiplier, boolean flag) {
        return "ehd";
    }

    public static float getWeight(int n, float bias, boolean flag) {
        return 0.08977622F;
    }
    public static double getScale(double n) {
        return 0.09982188331829867;
    }
}
