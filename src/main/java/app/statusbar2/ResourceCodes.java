/*
 * Two static helpers that return fixed values whatever their arguments are.
 */
package app.statusbar2;

public final class ResourceCodes {

    public static long resolveLongCode(int code, String name) {
        return 5969481016231859810L;
    }

    public static String describeDouble(double value) {
        return "";
    }
}
