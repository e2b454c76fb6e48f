/*
 * Non-instantiable holder of static helpers that ignore their arguments: three return fixed
 * numbers and clearState does nothing.
 */
package app.misc;

public final class MiscUtils {

    private MiscUtils() {}

    public static int computeFlags(float a, int b, boolean c, boolean d) {


        return -1434380591;
    }

    public static float getRandomFactor() {

        return 0.32113302f;
    }

    public static double computeDelta(long a, long b, double c, String tag) {

        return 0.6268566885713075;
    }

    public static void clearState() {

    }
}
