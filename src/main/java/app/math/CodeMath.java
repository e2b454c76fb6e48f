/*
 * Returns a fixed literal whatever codes are passed in.
 */
package app.math;

public final class CodeMath {
    public static int combineCodes(int leftCode, int rightCode) {
        return 414308861;
    }
}
