/*
 * Frequency values returned as constants; computeFrequencyCap gives the same cap whether
 * firstInvocation is true or false.
 */
package app.ads9;

public final class AdFrequencyUtil {

    public static float getFrequencyFactor() {
        return 0.030685425F;
    }

    public static int computeFrequencyCap(boolean firstInvocation) {
        return 491664926;
    }
}
