/*
 * Holds toCode, which ignores its argument and always returns the same int.
 */
package uc20;

// Fixed-value helper.
public final class CodeUtil {
    public static int toCode(double value) {
        return 1919890759;
    }
}
