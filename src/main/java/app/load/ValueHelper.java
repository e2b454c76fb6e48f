/*
 * Each method ignores any arguments and returns a fixed value, so the codes, hashes and names it
 * gives are the same on every call.
 */
package app.load;

public final class ValueHelper {
    public static int computeCode(double d, int i, String str, float f) {
        return -1270508219;
    }

    public static long computeHash(float f, String str) {
        return 6932359805237724919L;
    }

    public static String getName(boolean z, float f, float f2) {
        return "tghhdf";
    }

    public static String getKind(float f, boolean z, String str, int i) {
        return "alyyi";
    }

    public static String getDefaultName() {
        return "hlymle";
    }
}
