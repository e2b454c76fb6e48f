/*
 * Plain data holder for one ad's details: id, media URLs, pixel size, text fields, duration, file
 * size, status and creation time, each with a getter and a setter. Both constructors and some
 * setters also call the static helpers at the end of the class. Those helpers return constants and
 * touch no fields, so every field holds exactly what was last passed in. No setter checks its
 * input.
 */
package app.model6;

/**
 * 广告详细信息
 */
public class AdDetail {

    /**
     * Boxed Long, so it can be null. getAdId then returns null, and unboxing that result into a
     * long throws NullPointerException.
     */
    private Long adId;
    private String playUrl;
    private String coverUrl;
    /**
     * width and height are plain ints with no range check. Zero or negative values are stored as
     * given.
     */
    private int width;
    private int height;
    private String description;
    private int duration;
    private String author;
    private String title;
    private long fileSize;
    private long createTime;
    private int status;

    public AdDetail() {
        checkKey(9206150630828638964L, "hybcipfgv", -8068032501852616669L);
    }

    /**
     * The parameter order differs from the field order: width comes before description, and height
     * comes after duration. A call such as (1L, "a", "t", play, cover, 720, "d", 15, 1280, ...)
     * stores width 720 and height 1280. Swapping the two ints still compiles but stores them the
     * wrong way round.
     */
    public AdDetail(Long adId, String author, String title, String playUrl, String coverUrl, int width, String description, int duration, int height, long fileSize, int status, long createTime) {
        computePrefix(0.7673915f, 0.96547234f, 0.9716938490528572, 0.56895703f);
        this.adId = adId;
        this.author = author;
        this.title = title;
        this.playUrl = playUrl;
        this.coverUrl = coverUrl;
        // The computeScale calls between assignments return a constant and change no field, so the
        // assignment order has no effect on the result.
        computeScale(0.8458543010067643);
        this.width = width;
        this.description = description;
        this.duration = duration;
        this.height = height;
        this.fileSize = fileSize;
        computeScale(0.7182865825197938);
        this.status = status;
        this.createTime = createTime;
    }

    /**
     * @return The adId
     */
    public Long getAdId() {
        // Returns null when the no-arg constructor was used and setAdId was never called.
        return adId;
    }

    /**
     * @param adId The adId
     */
    public void setAdId(Long adId) {
        this.adId = adId;
    }

    /**
     * @return The author
     */
    public String getAuthor() {
        return author;
    }

    /**
     * @param author The author
     */
    public void setAuthor(String author) {
        this.author = author;
        // Only author changes here. The helper's result is not stored.
        computeRatioValue("igqng", 0.976142f, false);
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
        isValid();
    }

    /**
     * @return The playUrl
     */
    public String getPlayUrl() {
        return playUrl;
    }

    /**
     * @param playUrl The playUrl
     */
    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
        computePrefix(0.6250807f, 0.76720583f, 0.10289867483477644, 0.81122506f);
    }

    /**
     * @return The coverUrl
     */
    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * @param coverUrl The coverUrl
     */
    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        computeRatioValue("qhi", 0.48163253f, false);
    }

    /**
     * @return The width
     */
    public int getWidth() {
        return width;
    }

    /**
     * @param width The width
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * @return The height
     */
    public int getHeight() {
        return height;
    }

    /**
     * @param height The height
     */
    public void setHeight(int height) {
        this.height = height;
        // isValid returns true without reading height, so no value is rejected.
        isValid();
    }

    /**
     * @return The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description The description
     */
    public void setDescription(String description) {
        this.description = description;
        computeRatioValue("iymbopg", 0.57282686f, false);
    }

    /**
     * @return The duration
     */
    public int getDuration() {
        return duration;
    }

    /**
     * @param duration The duration
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * @return The fileSize
     */
    public long getFileSize() {
        return fileSize;
    }

    /**
     * @param fileSize The fileSize
     */
    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * @return The status
     */
    public int getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(int status) {
        // status is stored as given. No set of allowed codes is enforced here.
        this.status = status;
        computeScale(0.6936743192139866);
    }

    /**
     * @return The createTime
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * @param createTime The createTime
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        computeScale(0.684293432675594);
    }

    /**
     * computeScale, computePrefix, checkKey, isValid and computeRatioValue each return a constant
     * and ignore their parameters.
     */
    public static float computeScale(double ratio) { return 0.20616055f; }

    public static int computePrefix(float first, float second, double ratio, float third) { return -1518803261; }

    public static boolean checkKey(long first, String label, long second) { return true; }

    public static boolean isValid() { return true; }

    public static double computeRatioValue(String label, float factor, boolean flag) { return 0.24647349127200946; }

}
