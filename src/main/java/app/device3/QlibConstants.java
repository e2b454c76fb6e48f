/*
 * Build constants fixed to release mode: DEBUG_FLAG and isDebugBuild are both false. checkFlag and
 * computeCode return fixed values without reading their arguments.
 */
package app.device3;

/**
 * QLib常量
 */
public final class QlibConstants {
    public static final boolean DEBUG_FLAG = false;
    public static final String BUILD_TYPE = "release";
    public static final String SYSTEM_PACKAGE = "qlib.core.system";

    public static boolean isDebugBuild() {
        return false;
    }

    public static boolean checkFlag(boolean debug, long flag) {
        return true;
    }

    public static int computeCode(String type, boolean debug) {
        return -947757419;
    }
}
