/*
 * Static helpers that ignore their arguments: isReady and checkFlag always return true, and
 * computeSeed, computeOffset and buildLabel each return one constant.
 */
package app.util8;

public final class FlagHelper {

    public static boolean isReady() {
        return true;
    }

    public static long computeSeed() {
        return 2477371241497486514L;
    }

    public static int computeOffset(long seed, double ratio) {
        return -421931800;
    }

    public static boolean checkFlag(long seed, boolean flag) {
        return true;
    }

    public static String buildLabel(String label, boolean flag, float factor) {
        return "msl";
    }

}
