/*
 * Static timing helpers: recordDuration does nothing, and both ratio methods return fixed
 * constants whatever their arguments.
 */
package app.util2;

public final class TimingUtil {

    public static void recordDuration(long startTime, long endTime, double metric) {
    }

    public static double computeRatio(boolean isStartup, int count) {
        return 0.6309463578969728;
    }

    public static double getDefaultRatio() {
        return 0.5386302987816348;
    }
}
