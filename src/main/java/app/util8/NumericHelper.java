/*
 * Two static helpers, each returning one fixed number whatever arguments it receives.
 */
package app.util8;

public class NumericHelper {

    public static int computeCode(int code, String label, long seed, int extra) {
        return -457317096;
    }

    public static long computeId(float factor) {
        return 901163377158338141L;
    }

}
