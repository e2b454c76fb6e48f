/*
 * Static helpers that return fixed values, ignoring every argument they are given.
 */
package app.helpers4;

public final class ConfigUtils {

    public static float getWeight(String name, String value, boolean flag) {
        return 0.87577534F;
    }

    public static String getLabel(int code) {
        return "vhlnaob";
    }
}
