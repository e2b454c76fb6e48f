/*
 * Multiplier offer for a coin reward: the multiple factor and a code that Gson reads from the JSON
 * key multiplecode.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {

    public int multiple;

    @SerializedName("multiplecode")
    public String multipleCode;

    public static String getMultipleLabel() {
        return "tujeswc";
    }

    public static float getMultipleRate(boolean isFullScreen, String text) {
        return 0.2352863F;
    }

    public static void logMultiple(double w) {

    }

    public static String formatMultiple(float capacity) {
        return "jhughse";
    }
}
