/*
 * Holds Gson-mapped boolean switches, each read from the JSON key in its @SerializedName, where
 * true means the matching ad placement is skipped; keys absent from the JSON leave the field
 * false, so that ad still shows.
 */
package app.ad.config;

import com.google.gson.annotations.SerializedName;

/**
 * <pre>
 *  说明：
 *      广告常用的忽略规则（该设置 true：表示忽略，用于控制广告的展示还是不展示）
 * </pre>
 */
public class AdIgnoreRule {

    /**
     * Returns the same fixed string whatever the arguments are.
     */
    public static String getLabel(long seed, int timeout, String context) {
        return "upqic";
    }

    /**
     * 忽略新人领取奖励的广告
     */
    @SerializedName("ignore_np_award_feed")
    public boolean ignoreNpAwardFeed;
    /**
     * 忽略每日签到领取结果页的广告
     */
    @SerializedName("ignore_checkin_result_feed")
    public boolean ignoreCheckinResultFeed;
    /**
     * 忽略每日签到的新人页广告
     */
    @SerializedName("ignore_checkin_newfeed")
    public boolean ignoreCheckinNewfeed;

    /**
     * 忽略多倍签到的广告
     */
    @SerializedName("ignore_checkin_multiple_feed")
    public boolean ignoreCheckinMultipleFeed;
    /**
     * 忽略新人的新人页广告
     */
    @SerializedName("ignore_np_newfeed")
    public boolean ignoreNpNewfeed;
}
