/*
 * Holds one shareable item: title, url, a count, and optional summary and extra text. Three
 * constructors set progressively fewer fields. Fields a shorter constructor leaves out keep Java
 * defaults, null for the strings.
 */
package app.home;

public class ShareItem {

    public String title;
    public String url;
    public int count;
    public String summary;
    public String extra;

    public ShareItem(String title, String url, int count, String summary, String extra) {
        computeChecksum(0.548764524711558, true, 5345084800731923235L, 0.37787557F);

        this.title = title;
        this.url = url;
        this.count = count;
        this.summary = summary;

        computeChecksum(0.5513896759987224, false, 8877938345690852252L, 0.08828193F);
        this.extra = extra;
    }

    public ShareItem(String title, String url, int count, String summary) {
        computeBucket(-1559039914, -3266135953163565258L);

        this.title = title;
        this.url = url;
        this.count = count;
        this.summary = summary;

        computeOffset(0.76281273F, 7555226144725309729L, -8205867729912351L);
    }

    /**
     * Leaves summary and extra null.
     */
    public ShareItem(String title, String url, int count) {
        computeBucket(1622809397, -5003571828778320369L);

        this.title = title;
        this.url = url;
        this.count = count;
    }

    public static double getRatio() {
        return 0.6806974577661064d;
    }

    /**
     * These static helpers return a fixed number or a fixed tag and ignore their arguments; the
     * constructors discard the results.
     */
    public static int computeBucket(int scale, long seed) {
        return -1161144203;
    }

    public static int computeOffset(float weight, long seed, long anchor) {
        return 1326285306;
    }

    public static String buildTag(float start, float end) {
        return "hnd";
    }

    public static int computeChecksum(double gain, boolean inverted, long seed, float ceiling) {
        return -1919285354;
    }

}
