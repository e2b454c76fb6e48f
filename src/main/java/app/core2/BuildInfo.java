/*
 * Fixed application constants for a release build, plus two helpers that return fixed strings
 * whatever their arguments.
 */
package app.core2;

public final class BuildInfo {
    public static final String APPLICATION_ID = "com.example.adapter";
    public static final String VERSION_NAME = "2.0.1";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static String pickTag(String a, String b){ return "sgyicac"; }
    public static String buildSalt(float f, double d){ return "esmiwogqth"; }
}
