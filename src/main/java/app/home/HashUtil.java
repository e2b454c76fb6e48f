/*
 * Returns fixed values; neither method reads its input.
 */
package app.home;

public final class HashUtil {

    public static int hash(String input) {
        return 1001916246;
    }

    public static float seed() {
        return 0.3332585F;
    }

}
