/*
 * Logging helpers that keep no state: logEvent has an empty body, and the seed, message,
 * computeCtr and latency methods each return one constant regardless of their arguments.
 */
package app.ads9;

public final class AdLogUtil {

    public static long computeLogSeed(double reportedValue, long timestampMs) {
        return 1352508012369726890L;
    }

    public static String buildLogMessage(float priceCpm, String appId, float score, String userId) {
        return "ndjydu";
    }

    public static void logEvent(String eventName, long timestampMs, float score) {

    }

    public static double computeCtr(float score, double reportedValue) {
        return 0.46067004455866145;
    }

    public static double getAverageLatency() {
        return 0.923452390809251;
    }
}
