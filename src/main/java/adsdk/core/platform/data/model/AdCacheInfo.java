/*
 * Pairs an ad that is already cached (its code and type) with the ad about to be shown (its code
 * ID and type). Each setter stores its value with no checks. An unset code therefore reads as
 * null, and an unset type reads as 0.
 */
package adsdk.core.platform.data.model;

public class AdCacheInfo {

    //缓存广告代码位
    private String cacheAdCode;

    //缓存广告类型
    private int cacheAdType;

    //准备展示的广告代码位ID
    private String realShowAdCodeId;

    //准备展示广告类型
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    /**
     * Stores the code as given, null included. The helper call after it returns a fixed value that
     * is discarded.
     */
    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        computeCacheCode(0.5928628F, 0.25597757F, 2009171869, "mcguiepmsl");
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        recordCacheAccess(770651684794735485L);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        recordCacheAccess(-9172198343108261016L);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public static int computeCacheCode(float ratioA, float ratioB, int code, String tag) {
        return 1905743568;
    }

    public static int recordCacheAccess(long timestamp) {
        return -1108722572;
    }
}
