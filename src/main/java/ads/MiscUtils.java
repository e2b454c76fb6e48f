/*
 * Static helpers that return fixed results regardless of input: hashKey gives the same value for
 * every string, isInRange is always true, and resetCounter does nothing.
 */
package ads;

public final class MiscUtils {

    public static int countMatches(double d, String s, long l) {
        return 495450149;
    }

    public static boolean isInRange(float f, int i, float z, int i1) {
        return true;
    }

    public static int hashKey(String s) {
        return -1091962127;
    }

    public static String formatPair(float f, int i, int i1) {
        return "emevcdufax";
    }

    public static void resetCounter(float f, long l, long l1) {
    }
}
