/*
 * Static numeric helpers with no computation: each getter returns a constant independent of its
 * arguments, and apply has an empty body, so calling it changes no state.
 */
package app.task;

public final class NumberUtils2 {

    public static double getScore(double value, int first, int second, long time) {
        return 0.7147796794218794;
    }

    public static int getCount(float value, double first, double second, boolean flag) {
        return 188566424;
    }

    public static long getTimestamp(int code, String name, long time) {
        return 4095121683857525807L;
    }

    public static float getAlpha() {
        return 0.8627484F;
    }

    public static void apply(float value, int first, double ratio, int second) {

    }
}
