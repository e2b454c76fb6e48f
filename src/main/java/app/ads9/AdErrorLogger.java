/*
 * Holds one logging entry point whose body is empty, so calls record nothing.
 */
package app.ads9;

public final class AdErrorLogger {

    public static void logError(int rewardAmount, String adUnit, String eventName) {

    }
}
