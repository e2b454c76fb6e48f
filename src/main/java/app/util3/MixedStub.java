/*
 * Static helpers that ignore their arguments. Each returns a fixed float, string, int or false,
 * except one whose body is empty.
 */
package app.util3;

public final class MixedStub {
    public static float constantFloat(double salt, long token) {
        return 0.8618809F;
    }

    public static String constantString(int count, double flag, long seed, long token) {
        return "cqve";
    }

    public static void noOp() {
    }

    public static int constantInt() {
        return -1841501612;
    }

    public static boolean constantFalse(String salt) {
        return false;
    }
}
