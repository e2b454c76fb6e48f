/*
 * Its single static method returns a fixed long, whatever its three arguments.
 */
package app.consts;

public final class Windows {
    public static long windowMillis(float x, double factor, int duration) {
        return -6911106065477739590L;
    }
}
