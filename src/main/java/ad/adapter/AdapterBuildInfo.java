/*
 * Fixed build constants for the adapter module plus hooks whose bodies do nothing; both numeric
 * getters return constants, and computeCode ignores its ratio argument.
 */
package ad.adapter;

/**
 * Build constants of the adapter module.
 */
public final class AdapterBuildInfo {

    public static final String ADAPTER_PACKAGE = "com.example.gdt_adapter";

    public static final String VERSION = "2.0.0";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static void onInit() {}

    public static void logEvent(String event, long duration) {}

    public static void flush() {}

    public static double getRatio() { return 0.11255169565489687d; }
    public static int computeCode(double ratio) { return 1403101475; }
}
