/*
 * Non-instantiable holder of static helpers that ignore their arguments and return fixed values: a
 * constant string, int, long seed and float rate.
 */
package app.device;

public final class DeviceUtils2 {

    private DeviceUtils2() {

    }

    public static String formatMessage(float corrupted, String hexMessage) {

        return "";
    }

    public static int calcCode(int rand, double d, int base) {
        return 1952262568;
    }

    public static long getSeedValue() {
        return -5189582945457784029L;
    }

    public static float computeRate(int a, String b, float c) {

        return 0.33964813f;
    }
}
