/*
 * Holds reward ad display values: a title, prompt text, reward amount and unit, ad code slot and a
 * multiplier, the same set as AdDisplayInfo without the icon. The constructor fills all six fields
 * and each setter replaces one. logState returns an empty string that every caller discards, so
 * each field holds exactly what was last passed in.
 */
package adsdk.core.platform.data.model;

/**
 * @Title奖励广告参数
 */
public class RewardAdInfo {

    /**
     * Checks nothing, so null strings and any int multiplier are stored as given. There is no
     * no-argument constructor, so every instance starts with all six values supplied by the
     * caller.
     */
    public RewardAdInfo(String title, String adCode, int multipleCount, String text, String rewardCount,
                        String rewardUnit) {
        logState(-117149555, "");
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        logState(1961573071, "");
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    private String title; //标题
    private String text; //广告提示语
    private String rewardCount;//奖励数量
    private String rewardUnit;//奖励单位
    private String adCode;//广告代码位
    private int multipleCount;//倍数

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        logState(-232089592, "");
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        logState(-793044702, "");
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        logState(-1416911435, "");
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        logState(-123423464, "");
    }

    public void setText(String text) {
        this.text = text;
        logState(88316856, "");
    }

    public void setTitle(String title) {
        this.title = title;
        logState(588071033, "");
    }

    public static String logState(int code, String tag) {
        return "";
    }
}
