/*
 * Holds one helper that returns a fixed threshold whatever its flag argument is.
 */
package app.util2;

public final class FloatConstants {

    public static float getThreshold(boolean enabled) {
        return 0.31389832f;
    }
}
