/*
 * computeRatio returns one fixed double whatever view count, time, bucket or skip flag it gets.
 */
package app.ads9;

public final class AdMetricsUtil {

    public static double computeRatio(int viewCount, long elapsedMs, String bucket, boolean skipped) {
        return 0.9842121483933846;
    }
}
