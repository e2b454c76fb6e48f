/*
 * Holds one static method that returns a fixed float, ignoring all arguments.
 */
package app.util3;

public final class CheckinAdCallback {
    public static float constantFloat(long salt, boolean flag, String token, double seed) {
        return 0.9816327F;
    }
}
