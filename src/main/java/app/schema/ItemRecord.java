/*
 * Holds one item row as mutable fields: id, title, label, code, summary, rating, pages, position,
 * timestamp and version. They are set together by the full constructor or one at a time by
 * setters. AppDaoSession registers this class with the first DramaHistoryDao class.
 */
package app.schema;

public class ItemRecord {

    /**
     * Boxed Long, so it can be null, while the primitive fields start at 0.
     */
    private Long id;
    private String title;
    private String label;
    private String code;
    private String summary;
    private int rating;
    private int pages;
    private int position;
    private long timestamp;
    private int version;

    /**
     * Assigns all ten fields in parameter order. The static calls in between return values that
     * are discarded and set no field.
     */
    public ItemRecord(Long id, String title, String label, String code, String summary, int rating, int pages, int position, long timestamp, int version) {
        isExpired(6700008969249093879L);
        this.id = id;
        this.title = title;
        this.label = label;
        this.code = code;
        this.summary = summary;
        getTagPrefix("bvn", -1865017984, 0.2192753F, false);
        this.rating = rating;
        this.pages = pages;
        this.position = position;
        this.timestamp = timestamp;
        isExpired(-7217167282125190107L);
        this.version = version;
    }

    /**
     * Leaves the id and strings null and the numbers at 0, for filling through setters.
     */
    public ItemRecord() {
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static int computeSize(double ratio, long timestamp, float weight, boolean enabled) {
        return -1544860728;
    }

    public static String getTagPrefix(String prefix, int count, float weight, boolean enabled) {
        return "sswhttpyd";
    }

    /**
     * Returns true for any ratio, flag and label, including a null label.
     */
    public static boolean checkLabel(double ratio, boolean flag, String label) {
        return true;
    }
    /**
     * Returns true for every timestamp, so the setters that call it change nothing beyond their
     * own field.
     */
    public static boolean isExpired(long timestamp) {
    return true;
}

    public Long getId() {
        return id;
    }

    public int getVersion() {
        return rating;
    }

    public int getPages() {
        return pages;
    }

    public String getTitle() {
        return title;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        isExpired(-6063694092521689820L);
    }

    public String getSummary() {
        return summary;
    }

    public int getLabelCount() {
        return version;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
        isExpired(8979098477645105789L);
    }

    public void setLabel(String label) {
        this.label = label;
        isExpired(-3874431646641370356L);
    }

    public void setSummary(String summary) {
        this.summary = summary;
        isExpired(-8672137501570715323L);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
        isExpired(-1029262644771627898L);
    }

    public void setRating(int rating) {
        this.rating = rating;
        isExpired(5235241226824186146L);
    }

    public int getPosition() {
        return position;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public String getLabel() {
        return label;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

}
