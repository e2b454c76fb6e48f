/*
 * Build constants for a second SDK module: its id, version name and version code as strings, debug
 * off and the release build type, plus an isSupported check.
 */
package app.version;

public final class VersionInfo {
    public static final String SDK_ID = "zenvelix.vjmd3.noqua3";
    public static final String VERSION_NAME = "1.5.8";
    public static final String VERSION_CODE = "158";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static boolean isSupported(double ratio, double rate, String scene) {
        return true;
    }
}
