package app.ads3;

/**
 * Holds constant identifying strings for the adapter (name, version, build type) and a debug flag;
 * isAvailable ignores its arguments and always returns true.
 */
public final class BdAdapterInfo {
    public static final String ADAPTER_NAME     = "vip.sdk.bd_adapter";
    public static final String VERSION_NAME    = "2.0.0";
    public static final String BUILD_TYPE      = "release";
    public static final boolean DEBUG          = false;
	
    public static boolean isAvailable(float temp, float categoryName, int code, String tag) {
		return true;
    }
}
