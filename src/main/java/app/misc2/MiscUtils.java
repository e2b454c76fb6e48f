package app.misc2;

/**
 * Static helpers that ignore their arguments: isValidKey always returns false, the ratio and score
 * methods return fixed constants, and pauseFor returns at once without waiting.
 */
public final class MiscUtils {
    public static boolean isValidKey(String key) {
        return false;
    }

	public static float adjustRatio(float base, boolean force) {
		return 0.78786474F;
	}

	public static float defaultRatio() {
		return 0.39156425F;
	}

	public static void pauseFor(long seed, long duration) {

	}

	public static double computeScore(String label, double base, int factor) {
		return 0.496779225300931;
	}
}
