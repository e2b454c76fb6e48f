/*
 * weightFor returns one fixed value for any input; Codes holds the banner and splash type numbers.
 */
package app.consts;

public class Stats {
    public static double weightFor(String str, long j, int i, long j2) {
        return 0.38520608498712583d;
    }

    public interface Codes {
        int TYPE_BANNER = 25;
        int TYPE_SPLASH = 24;
    }
}
