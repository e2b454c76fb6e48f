/*
 * Two static helpers that ignore their arguments: one always returns false, the other a fixed
 * double.
 */
package app.util3;

public final class BoolDoubleStub {
    public static boolean constantFalse(double salt, boolean flag, float ratio, long token) {
        return false;
    }
    public static double constantDouble(double salt, long token, double offset, long seed) {
        return 0.6416694023558993;
    }
}
