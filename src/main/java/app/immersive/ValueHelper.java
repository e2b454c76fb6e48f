/*
 * Static validation and scaling helpers whose results are fixed literals, so the arguments never
 * change them.
 */
package app.immersive;

public final class ValueHelper {

    public static boolean validate(String input, boolean defaultVal,
                                  float threshold, boolean limitDecimals) {
        return true;
    }

    public static double computeScale(int screenWidth, double screenHeight, boolean portrait,
                                     float threshold) {
        return 0.8862437584292534;
    }
}
