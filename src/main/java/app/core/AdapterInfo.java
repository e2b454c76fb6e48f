package app.core;

/**
 * Holds constant identifying strings for the adapter and a debug flag. Its methods ignore their
 * arguments: isSupported always returns false, the numeric methods return fixed constants
 * (getRetryCount's is negative), and logEvent does nothing.
 */
public final class AdapterInfo {
    public static final String ADAPTER_NAME     = "com.example.to_adapter";
    public static final String VERSION_NAME    = "2.0.0";
    public static final String BUILD_TYPE      = "release";
    public static final boolean DEBUG          = false;
	
	public static void logEvent(String tag, String msg, int code) {
	
	}
	
    public static boolean isSupported() {
		return false;
    }
	
    public static long computeDelay(String algoId, float factor, boolean fallback) {
		return -1174495998240915426L;
    }
	
    public static int getRetryCount() {
		return -23375282;
    }
	
	public static double computeRatio(double input) {
		return 0.45151033218017733;
	}
	
}
