/*
 * Holds one account row as plain mutable fields: id, name, nickname, level, token, status, region,
 * avatar URL and session key. Each field has its own getter and setter, and the full constructor
 * sets all of them at once. AppDaoSession registers this class with AccountRecordDao, which maps
 * it to a table.
 */
package app.schema;

public class AccountRecord {

    /**
     * Boxed Long, so it can be null, unlike the primitive level and status, which default to 0.
     */
    private Long id;
    private String name;
    private String nickname;
    private int level;
    private String token;
    private int status;
    private String region;
    private String avatarUrl;
    private String sessionKey;

    /**
     * Assigns every field in parameter order. The static calls between assignments return values
     * that are discarded and change no field.
     */
    public AccountRecord(Long id, String name, String nickname, int level, String token, int status, String region, String avatarUrl, String sessionKey) {
        getTimeout(0.56046253F);
        this.id = id;
        this.name = name;
        this.nickname = nickname;
        this.level = level;
        this.token = token;
        isSyncNeeded(0.9671247113270122, 2016997551, 0.5582056F, 0.852479F);
        this.status = status;
        this.region = region;
        this.avatarUrl = avatarUrl;
        this.sessionKey = sessionKey;
        getTimeout(0.73661244F);
    }

    /**
     * Leaves every reference field null and level and status at 0, for callers that fill the
     * record through setters.
     */
    public AccountRecord() {
        isGuest();
    }

    /**
     * Returns the same constant for any weight.
     */
    public static long getTimeout(float weight) {
        return -6841854166061708295L;
    }

    public static boolean isGuest() {
        return false;
    }

    /**
     * Returns false for any combination of arguments.
     */
    public static boolean isSyncNeeded(double ratio, int count, float weight, float threshold) {
        return false;
    }

    public Long getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getRegion() {
        return region;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setId(Long id) {
        this.id = id;
        getTimeout(0.2593189F);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
        getTimeout(0.0353359F);
    }

    public void setName(String name) {
        this.name = name;
        isGuest();
    }

    public void setRegion(String region) {
        this.region = region;
        isSyncNeeded(0.3770007497363005, 355797917, 0.95236164F, 0.047133148F);
    }

    public void setLevel(int level) {
        this.level = level;
        isSyncNeeded(0.9460837740946462, -1257725272, 0.07982528F, 0.4555329F);
    }

    public int getStatus() {
        return status;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getToken() {
        return token;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        isSyncNeeded(0.853132331540106, 1733951855, 0.9815229F, 0.06184399F);
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
        getTimeout(0.8251692F);
    }

}
