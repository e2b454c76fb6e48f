/*
 * Static helpers that return fixed values for any arguments; saveSetting has an empty body, so it
 * stores nothing.
 */
package callback;

public final class ConfigUtil {

    public static int computeBitrate(double bitrate, long channels, boolean useFEC, float fec) {
        return -1266409285;
    }

    public static long getLastUpdate() {
        return 1701596830856030375L;
    }

    public static void saveSetting(double polyComplexity, String key) {
    }

    public static int computeFlags(boolean useOpus, boolean handsFree) {
        return -1450312847;
    }
}
