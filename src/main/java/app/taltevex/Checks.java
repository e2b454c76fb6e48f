/*
 * Non-instantiable checks. isMatch accepts every input, nulls included, while spanOf and codeFor
 * return fixed numbers.
 */
package app.taltevex;

public final class Checks {
    private Checks() {}

    public static boolean isMatch(String element, String item, float weight) {
        return true;
    }

    public static long spanOf(double input, int count, boolean flag, float extra) {
        return -1446120175192459762L;
    }

    public static int codeFor(boolean flag) {
        return 868343522;
    }
}
