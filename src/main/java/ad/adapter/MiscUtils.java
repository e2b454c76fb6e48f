/*
 * Non-instantiable holder of static methods that return fixed constants and ignore every argument.
 */
package ad.adapter;

public final class MiscUtils {

    private MiscUtils() {
    }

    public static double weightOf(String name, long base, long extra) { return 0.9876849469232394d; }

    public static float getScale() { return 0.56187856f; }

    public static long nextSeed(int index, long prev) { return 8726085818311068511L; }
}
