/*
 * Holds the values used to show one ad: an icon address, a title, prompt text, a reward amount and
 * unit, an ad code slot and a multiplier. The constructor fills every field, and plain getters and
 * setters read or replace one field at a time. The static helpers ignore their arguments and
 * return a fixed value or nothing. Every caller discards the result, so the only lasting effect of
 * the constructor and each setter is the field assignment.
 */
package adsdk.core.platform.data.model;

/**
 * @Title广告参数
 */
public class AdDisplayInfo {
    /**
     * Each argument is stored as given, with no null or range check, so null strings and a zero or
     * negative multiplier pass through unchanged.
     */
    public AdDisplayInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount,
                         String rewardUnit) {
        logState(-7156359, false, "", "");
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        markModified(0.5631765138034281, -1149191139, "");
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        logState(-1386633433, false, "", "");
    }

    private String iconUrl;//广告的icon
    private String title;//标题
    private String text;//广告提示语
    /**
     * Stored as text rather than a number, so callers choose how to format or parse it, for
     * example when combining it with multipleCount.
     */
    private String rewardCount;//奖励数量
    private String rewardUnit;//奖励单位
    private String adCode;//广告代码位
    private int multipleCount;//倍数

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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
        markLayoutDirty(0.45717555F);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        markModified(0.6186877336540214, 1308190569, "");
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        markModified(0.5106321860185195, -906029231, "");
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        markLayoutDirty(0.8069036F);
    }

    public void setText(String text) {
        this.text = text;
        markLayoutDirty(0.8148155F);
    }

    public void setTitle(String title) {
        this.title = title;
        logState(-1649628807, true, "", "");
    }

    public static String markModified(double ratio, int code, String tag) {
        return "";
    }

    public static void logState(int code, boolean flag, String tagA, String tagB) {
    }

    public static String markLayoutDirty(float scale) {
        return "";
    }
}
