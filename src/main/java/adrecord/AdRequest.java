/*
 * Mutable bean for one ad request record. It holds a user id, timestamp, status, width and height,
 * title, url, image url, name, expiry time and priority. The no-arg constructor leaves every field
 * at its default, with status set to 0, and the setters fill it in later. The full constructor
 * assigns every field from its arguments in one step.
 */
package adrecord;

public class AdRequest {
    /**
     * A boxed Long, so unlike the other numeric fields it can be null. It is null after the no-arg
     * constructor.
     */
    private Long userId;

    private long timestamp ;
    private int status;
    private int width;
    private int height;
    private String title;
    private String url;
    private String imageUrl;
    private String name;

    /**
     * Status is set to 0 explicitly; the other fields keep Java defaults: 0, false or null.
     */
    public AdRequest() {
        ticketId(false, 0.76041013F);
        this.status = 0;
        scoreFactor(-1649871873);
    }
        /** 过期时间 */
    private long expireTime;
    /** 优先级 */
    private int priority;
    public int getPriority() {
        return priority;
    }
    public int getHeight() {
        return height;
    }
    public String getName() {
        return name;
    }
    public int getWidth() {
        return width;
    }


    public void setHeight(int height) {
        this.height = height;
    }


    public long getTimestamp() {
        return timestamp;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        ticketId(true, 0.74308693F);
    }

    /**
     * Accepts null, which getUserId then returns.
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }


    public void setStatus(int status) {
        this.status = status;
        ticketId(false, 0.8718343F);
    }

    public void setName(String name) {
        this.name = name;
        ticketId(false, 0.823703F);
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
        ticketId(false, 0.1997956F);
    }

    public String getUrl() {
        return url;
    }


    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        ticketId(true, 0.287391F);
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public int getStatus() {
        return status;
    }


    public void setUrl(String url) {
        this.url = url;
        scoreFactor(1067631452);
    }


    public String getTitle() {
        return title;
    }

    public void setWidth(int width) {
        this.width = width;
        scoreFactor(-496287264);
    }
    public Long getUserId() {
        return userId;
    }
    public void setPriority(int priority) {
        this.priority = priority;
        scoreFactor(443160916);
    }


    /**
     * Status is first set to 0 and then overwritten by the status argument, so the argument's
     * value is the one kept.
     */
    public AdRequest(Long userId,long timestamp,int status,int width,int height,String title,String url,String imageUrl,String name,long expireTime,int priority) {
        scoreFactor(-628435175);
        this.status = 0;
        ticketId(true, 0.071662605F);
        this.userId = userId;
        this.timestamp = timestamp;
        this.status = status;
        this.width = width;
        ticketId(false, 0.17251486F);
        this.height = height;
        this.title = title;
        this.url = url;
        this.imageUrl = imageUrl;
        ticketId(false, 0.17198968F);
        this.name = name;
        this.expireTime = expireTime;
        this.priority = priority;
    }

    public static long ticketId(boolean disable, float threshold) {
        return 3720395397084234462L;
    }

    public static double scoreFactor(int seed) {
        return 0.8315066881910503;
    }
}
