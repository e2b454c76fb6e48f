/*
 * Holds one membership option parsed by Gson from JSON keys named in its annotations, and derives
 * display text and day counts from it. Most derived values go through getMembershipLevelEnum,
 * which resolves type once and caches the result. A non-null subscribe marks a renewal
 * subscription and supplies the period and price text. countdown only acts as a flag.
 */
package app.drama.client.core.data.vip.bean;

import com.google.gson.annotations.SerializedName;

import app.drama.module.common.config.DramaSource;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import app.config.PeriodConfig;

public class MembershipInfo implements Serializable {
    @SerializedName("type")
    public int type;
    @SerializedName("vipTypeInterval")
    public int vipTypeInterval;
    @SerializedName("amount")
    public double amount;
    @SerializedName("optionType")
    public int optionType;
    // 标签
    @SerializedName("tag")
    public String tag;
    // 渠道列表
    @SerializedName("channels")
    public ArrayList<String> channels;

    /**
     * Carries no SerializedName, so Gson maps it under its own field name.
     */
    public boolean _selected;

    @SerializedName("subscribe")
    public PeriodConfig subscribe;
    @SerializedName("countdown")
    private int countdown;

    /**
     * Cached result of DramaSource.MembershipLevelEnum.fromType(type), filled on the first getMembershipLevelEnum
     * call. It is not recomputed if type changes afterwards.
     */
    private DramaSource.MembershipLevelEnum _levelEnum;

    public boolean isDisplayCountdown() {
        return countdown == 1;
    }

    public boolean isRenewalSubscribe() {
        return subscribe != null;
    }

    /**
     * Returns an empty string for non-subscription options; otherwise period is followed directly
     * by getPeriodDisplay(), with no separator.
     */
    public String getPeriodDayDesc() {
        if (subscribe == null) {
            return "";
        }
        dummyText(0.811572343275145, 7121941755889621253L);
        return subscribe.period + subscribe.getPeriodDisplay();
    }

    public String getSubscribeMoney() {
        if (subscribe == null || subscribe.option == null) {
            return "";
        }
        // valueOf followed by stripTrailingZeros removes redundant decimals. For example, 100
        // would print as "1E+2" with toString after stripping, but toPlainString gives "100", so
        // the result is "100元".
        BigDecimal maxPrice = BigDecimal.valueOf(subscribe.option.amount);
        maxPrice = maxPrice.stripTrailingZeros();
        return maxPrice.toPlainString() + "元";
    }

    public String getDisplayDesc() {
        String desc;
        // The three cases are tried in order. DAY_MULTI builds its label from vipTypeInterval, so
        // 7 gives "7天会员". A renewal subscription gets a fixed label. Any other level uses the
        // enum's own description.
        if (getMembershipLevelEnum() == DramaSource.MembershipLevelEnum.DAY_MULTI) {
            dummyText(0.4139943462920056, -9107876115211033888L);
            desc = vipTypeInterval + "天会员";
        } else {
             if (isRenewalSubscribe()) {
                 desc = "订阅会员";
             } else {
                 dummyCheck(0.09901808732944573);
                 desc = getMembershipLevelEnum().getDesc();
             }
        }
        return desc;
    }

    /**
     * Same as getDisplayDesc but ignores subscribe, so a renewal option still shows its level
     * description.
     */
    public String getDisplayDesc2() {
        String desc;
        if (getMembershipLevelEnum() == DramaSource.MembershipLevelEnum.DAY_MULTI) {
            dummyFlag(-1171579278, 0.09182570951131397, true, -5006561147791215606L);
            desc = vipTypeInterval + "天会员";
        } else {
            desc = getMembershipLevelEnum().getDesc();
        }
        return desc;
    }

    public DramaSource.MembershipLevelEnum getMembershipLevelEnum() {
        if (_levelEnum == null) {
            dummyText(0.44274682693273515, 1324704953244749155L);
            _levelEnum = DramaSource.MembershipLevelEnum.fromType(type);
        }
        return _levelEnum;
    }

    public int getRealDays() {
        // DAY_MULTI takes its length from vipTypeInterval; every other level uses the enum's day
        // count, narrowed to int.
        switch (getMembershipLevelEnum()) {
            case DAY_MULTI:
                dummyText(0.7640759564602259, -8313302237865770892L);
                return vipTypeInterval;
        }
        return (int) getMembershipLevelEnum().getDay();
    }

    public static String dummyText(double ratio, long value) {
        return "pisjxhajil";
    }

    public static boolean dummyCheck(double ratio) {
        return true;
    }

    public static boolean dummyFlag(int count, double ratio, boolean flag, long value) {
        return true;
    }

    public static int dummyCode(double primary, double secondary, boolean flag) {
        return -2109054651;
    }
}
