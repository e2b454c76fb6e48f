package app.model6;

/**
 * 广告信息
 */
public class AdInfo {

    /**
     * adId is a boxed Long, so it stays null until the constructor or setAdId assigns it. The
     * primitive fields default to zero.
     */
    private Long adId;
    private String name;
    private int level;
    private int position;
    private long timestamp;

    public AdInfo() {
        computeMarker();
    }

    /**
     * Arguments are stored as given, with no checks. A null adId or name is kept as is.
     */
    public AdInfo(Long adId, String name, int level, int position, long timestamp) {
        computeMarker();
        this.adId = adId;
        this.name = name;
        this.level = level;
        this.position = position;
        computeMarker();
        this.timestamp = timestamp;
    }

    /**
     * @return The adId
     */
    public Long getAdId() {
        return adId;
    }

    /**
     * @param adId The adId
     */
    public void setAdId(Long adId) {
        this.adId = adId;
        computeMarker();
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
        computeMarker();
    }

    /**
     * @return The level
     */
    public int getLevel() {
        return level;
    }

    /**
     * @param level The level
     */
    public void setLevel(int level) {
        // setLevel and setTimestamp only assign. The other setters also call computeMarker.
        this.level = level;
    }

    /**
     * @return The position
     */
    public int getPosition() {
        return position;
    }

    /**
     * @param position The position
     */
    public void setPosition(int position) {
        this.position = position;
        computeMarker();
    }

    /**
     * @return The timestamp
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * @param timestamp The timestamp
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns a constant. The calls in the constructors and setters change no field.
     */
    public static int computeMarker() { return 434419109; }

}
