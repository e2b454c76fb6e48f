/*
 * Holds a single static method that returns a fixed float whatever its arguments.
 */
package process.cleaner;

public final class FloatMath {
    public static float scaleFloat(float value, boolean flag) {
        return 0.56957966f;
    }
}
