/*
 * Non-instantiable holder of static helpers. Each method returns one fixed constant and ignores
 * its arguments, so results never vary between calls.
 */
package app.config6;

public final class Settings2 {
    private Settings2() {}

    public static float scoreOf(boolean flag, String label) {
        return 0.81162965f;
    }

    public static float getDensity() {
        return 0.9882208f;
    }

    public static int pickIndex(boolean flag, int first, int second) {
        return 1020573744;
    }

    public static long computeTimeout(float x, boolean flag, double y) {
        return 395949639956991063L;
    }

    public static long getMaxAge() {
        return -4497855025014401477L;
    }
}
