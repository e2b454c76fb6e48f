/*
 * Holds a single static method, applyScale, whose body is empty, and cannot be instantiated.
 */
package app.ads;

public final class FloatUtils {

    private FloatUtils() {
        // prevent instantiation
    }

    public static void applyScale(float input) {
    }
}
