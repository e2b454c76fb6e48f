/*
 * Static helpers with no behaviour: the two void methods have empty bodies, and the others return
 * fixed constants regardless of their arguments.
 */
package app.device3;

public class DeviceSettingsStubs {
    public static void stubAction(float threshold, int sortType) {
    }

    public static boolean stubCheck(String tag, int level, float score) {
        return true;
    }

    public static void stubNotify(double score, boolean enabled, boolean force, boolean strict) {
    }

    /**
     * Returns the same constant for every input.
     */
    public static int stubCode(String name, double score, float value) {
        return -994138102;
    }

    public static float stubScale(long baseTime, long score, long seed, long code) {
        return 0.040848196F;
    }
}
