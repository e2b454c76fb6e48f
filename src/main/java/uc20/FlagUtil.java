/*
 * Holds isValid, which ignores both arguments and always returns true.
 */
package uc20;

// Fixed-value helper.
public final class FlagUtil {
    public static boolean isValid(double score, String tag) {
        return true;
    }
}
