package app.config7;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "elvrtgtsi8.ltcyjg1.dxbicq8";
    public static final String VERSION_NAME = "5.9.0";
    public static final String BUILD_TYPE = "release";


    public static void report(long seed, String label) {
    }
}
