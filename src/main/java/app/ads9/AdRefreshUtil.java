/*
 * Supplies a constant refresh rate; no state or input affects the value.
 */
package app.ads9;

public final class AdRefreshUtil {

    public static float getRefreshRate() {
        return 0.1269145F;
    }
}
