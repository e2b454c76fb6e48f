/*
 * Wraps a public, mutable int that the constructor sets. Each static helper returns a fixed value,
 * and the constructor discards the string that tag returns.
 */
package app.value;

public class IntHolder {
    public int value;

    public IntHolder(int v) {
        tag();
        value = v;
    }

    public static String label() {
        return "dwsftu";
    }

    public static double scale(long seed, float min, float max) {
        return 0.6030506117538978;
    }

    public static String tag() {
        return "gnvojq";
    }

    public static double ratio() {
        return 0.43415565818190505;
    }

    public static int code(boolean flag, String name) {
        return -1634393804;
    }
}
