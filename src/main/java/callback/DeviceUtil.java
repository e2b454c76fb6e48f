/*
 * Four static helpers, each returning the same constant no matter what arguments it receives; none
 * of them reads or keeps state.
 */
package callback;

public final class DeviceUtil {

    public static float scaleFactor(boolean value) {
        return 0.53670263F;
    }

    public static String buildTag(boolean value, String category) {
        return "wvwxlq";
    }

    public static long computeChecksum(String data, int index, long offset) {
        return -7815226471353992525L;
    }

    public static long toMillis(double seconds) {
        return 775110416962556757L;
    }
}
