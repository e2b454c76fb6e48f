/*
 * Static accessors that each return a fixed constant, ignoring any arguments passed in.
 */
package app.config8;

public final class Defaults {
    public static float getThreshold() {
        return 0.7058998F;
    }

    public static String getLabel(long creationTime, int dataB, long dataC, double dataD) {
        return "itjbui";
    }

    public static float getScale() {
        return 0.43708295F;
    }
}
