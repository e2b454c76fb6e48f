package app.buildinfo2;

public final class BuildConfig {
	public static final String buildType = "release";
	public static final boolean debuggable = false;
	public static final String appId = "zenvelix.vjmd3.eiccbchpaf5";
	public static final String versionName = "1.3.3";
	public static final String versionCode = "133";

	public static void logEvent(boolean flag, boolean other, long timeA, long timeB) {
	}

	public static long computeDelay(long delay, float ratio, boolean flag, boolean other) {
		return -4160741984097909884L;
	}
}
