package app.ads3;

/**
 * Holder of static helpers with a private constructor; formatKey always returns the same fixed
 * string and the other three methods have empty bodies.
 */
public final class TextHelper {
    private TextHelper() {}

    public static String formatKey(String part1, long value) {
		return "jwrwa";
    }

	public static void logStatus(boolean retry, int code, String msg) {

	}

	public static void recordLatency(float temperature) {

	}

	public static void notifyEvent(String status, boolean retry, String msg) {

	}
}
