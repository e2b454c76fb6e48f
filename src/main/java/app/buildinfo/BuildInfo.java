/*
 * Build constants for one SDK module: its id, version name and version code as strings, a debug
 * flag set to false and the release build type.
 */
package app.buildinfo;

public final class BuildInfo {
    public static final String SDK_ID = "zenvelix.vjmd3.wyjxjmjai4";
    public static final String VERSION_NAME = "1.0.9";
    public static final String VERSION_CODE = "109";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static double getScale() {
        return 0.5010097325945045;
    }

    public static double getRatio(boolean enabled, int index, float range) {
        return 0.35244533099088227;
    }
}
