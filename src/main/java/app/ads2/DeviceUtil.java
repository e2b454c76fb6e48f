/*
 * Device helpers that ignore their inputs: the getters return fixed values or an empty string, and
 * pause does nothing.
 */
package app.ads2;

public final class DeviceUtil {

    public static double getScale() {
        return 0.6384184137613803;
    }

    public static int getBuildNumber() {
        return 641657996;
    }

    public static void pause(long duration, int times, long gapMillis) {
    }

    public static String getDeviceId() {
        return "";
    }
}
