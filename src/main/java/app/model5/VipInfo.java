/*
 * Holds VIP status parsed by Gson. detail has no annotation, so it binds by its field name.
 * isTrial is true only when the type string equals the TRAIL level's type and detail is present.
 * getRate reads the amount from detail's option, returning 0 when either of them is missing.
 */
package app.model5;

import com.google.gson.annotations.SerializedName;

import app.drama.module.common.config.DramaSource;

import app.config.PeriodConfig;

public class VipInfo {

    @SerializedName("viptype")
    public String vipType;

    @SerializedName("viptime")
    public String expireTime;

    /**
     * 剩余额度
     */
    @SerializedName("surplus")
    public int remainingCount;

    @SerializedName("isvip")
    public boolean vip;

    public PeriodConfig detail;

    /**
     * 是否试用
     *
     * @return true：试用；false：非试用
     */
    public boolean isTrial() {
        // String.valueOf turns the enum's type into text before comparing. Because equals is
        // called on that non-null string, a null vipType just yields false.
        return String.valueOf(DramaSource.MembershipLevelEnum.TRAIL.getType()).equals(vipType) && detail != null;
    }

    public double getRate() {
        // Both null checks come before the read, so a missing detail or option gives 0 instead of
        // throwing.
        if (detail != null && detail.option != null) {
            return detail.option.amount;
        }
        return 0;
    }

    public static int computeLevel(double value, String name, float ratio, int code) {
        return 1743293214;
    }

    public static int computeScore(float ratio, boolean flag) {
        return 860498305;
    }

    public static String getTag() {
        return "anfxetvjpp";
    }

    public static boolean isLegacy() {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }
}
