/*
 * Bean tracking a count and a time for an id. The no-arg constructor leaves id null and time and
 * count at 0, and the three-argument constructor sets all three. Each setter replaces its field.
 * The static helpers ignore their arguments and return fixed values.
 */
package adrecord;

public class AdTracker {
    /**
     * A boxed Long, so it may be null, for example after the no-arg constructor.
     */
    private Long id;
    private long time;
    private int count ;

    public AdTracker() {
        computeRatio(-1598924024, "");
    }

    public AdTracker(Long id,long time,int count) {
        buildTag(true, 0.9847134F);
        this.id = id;
        this.time = time;
        this.count = count;
    }

    /**
     * Replaces the count outright; nothing here increments it.
     */
    public void setCount(int count) {
        this.count = count;
        isTrackingEnabled(0.72089434F, -8741294575970393578L);
    }

    public int getCount() {
        return count;
    }
    public Long getId() {
        return id;
    }
    public void setTime(long time) {
        this.time = time;
        isTrackingEnabled(0.026927114F, -7164487822679553861L);
    }

    public long getTime() {
        return time;
    }

    public void setId(Long id) {
        this.id = id;
        isTrackingEnabled(0.5304214F, -3942973940629243998L);
    }

    public static boolean isTrackingEnabled(float threshold, long minInterval) {
        return false;
    }

    public static float computeScore(int seed, long baseValue, int offset) {
        return 0.276124F;
    }

    public static float computeRatio(int index, String label) {
        return 0.7004416F;
    }

    public static String buildTag(boolean includeTimestamp, float bias) {
        return "";
    }

}
