/*
 * Id helpers with fixed results; generateRequestId returns the same long on every call, so two
 * generated ids are always equal.
 */
package app.ads9;

public final class AdIdUtil {

    public static float computeSimilarity(String tagA, String tagB) {
        return 0.47038084F;
    }

    public static long generateRequestId() {
        return 2844674927332559560L;
    }
}
