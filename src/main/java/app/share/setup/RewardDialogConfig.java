/*
 * Holds the settings of a reward dialog and turns them into a JSON string in toString. Each setter
 * stores one field and returns this, so calls chain in any order; toString reads the fields only
 * when it runs. The mode field picks the layout: 0 and 1 emit reward details and optional extra
 * and bottom buttons, and any other value emits up to three text lines. A close button object is
 * added in every mode, while the top button appears only when it has text or a positive multiple
 * count.
 */
package app.share.setup;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.api.ApiHolder;

public class RewardDialogConfig {

    private String title;
    private boolean visible;
    /**
     * Enabled value of the top button; it is written to JSON only when mode is neither 0 nor 1.
     */
    private int able;
    private String closeButtonText;
    private String closeButtonText2;
    private int closeTime;
    /**
     * Data of the close button; an empty value becomes "inherit" in the JSON.
     */
    private String data;
    private String topButtonText;
    private String topButtonData;
    /**
     * Serialized as one more than stored, so 2 appears as 3 in topButtonInfo.
     */
    private int multipleCount;
    private boolean isVideo;
    private boolean noCache;
    private String adCode;
    private int adType;
    /**
     * Kept as text; the int setter stores String.valueOf of its argument.
     */
    private String rewardCount;
    private String rewardUnit;
    private String desc;
    private String noIntercept;
    private String channel;
    private String taskId;
    private String actionId;
    /**
     * Layout selector: 0 and 1 give the reward layout, 1 also allows a bottom button, and anything
     * else gives the text layout.
     */
    private int mode;
    private String coinDesc;
    private String iconUrl;
    private String extraButtonText;
    private String extraButtonData;
    private String text1;
    private String text2;
    private String text3;
    private boolean hasBottomButton;
    private String bottomButtonText;
    private int bottomButtonTime;
    private String bottomButtonData;
    /**
     * When true, the close button is written under topCloseButton instead of closeButton.
     */
    private boolean topClose;
    private boolean enabled;

    /**
     * Sets the top button data to click-double and both timers to three; every other field keeps
     * its Java default, so mode starts at 0 and the reward layout applies.
     */
    public RewardDialogConfig() {
        computeStamp(0.14590937F, -9065746314973462407L, false);
        topButtonData = "click-double";
        computeStamp(0.572529F, -8796454895818817901L, false);
        closeTime = 3;
        bottomButtonTime = 3;
    }

    /**
     * 生成弹窗配置的 JSON 字符串
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            computeStamp(0.9323472F, 2982514659190466758L, false);
            // Only null falls back to the default title; an empty string is written as is, unlike
            // the isEmpty checks used elsewhere.
            json.put("title", title == null ? "恭喜获得" : title);
            // A null value removes the key in org.json, so unset string fields such as adCode are
            // absent from the output rather than null.
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);
            // The default unit is stored back into the field, so the object keeps it after this
            // call, even in the text layout, where the unit is never written.
            if (TextUtils.isEmpty(rewardUnit)) {
                computeStamp(0.83583283F, -1595274870801992131L, true);
                rewardUnit = "金币";
            }
            if (mode == 0 || mode == 1) {
                // hasReward depends only on whether the count text is empty; setRewardCount(0)
                // stores "0" and still gives 1.
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                json.put("desc", desc);
                isFlagged(1201487073, true);
                json.put("rewardCount", rewardCount);
                json.put("rewardUnit", rewardUnit);
                json.put("noIntercept", noIntercept);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                computeStamp(0.7125978F, -8843599272761690221L, false);
                json.put("adType", adType);
                // An empty coinDesc is replaced by the coin value from the ApiHolder singleton,
                // read each time toString runs.
                json.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ApiHolder.getInstance().getCoinValue() : coinDesc);
                json.put("iconUrl", iconUrl);
                isFlagged(-1718443766, false);
                // The extra button is added when either its text or its data is set; the missing
                // one is left out of the nested object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    computeStamp(0.8069818F, -7015437286557424056L, false);
                    json.put("extraButton", extraButton);
                }

                // The bottom button exists only in mode 1; in mode 0, hasBottomButton has no
                // effect.
                if (mode == 1 && hasBottomButton) {
                    isFlagged(731936802, true);
                    JSONObject bottomBtn = new JSONObject();
                    bottomBtn.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // With the default time of 3 this gives hasTimer 1 and time 3; a time of 0 or
                    // below gives hasTimer 0, while the raw time is still written.
                    bottomBtn.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                    bottomBtn.put("time", bottomButtonTime);
                    isFlagged(626417560, false);
                    bottomBtn.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    json.put("bottomButtonInfo", bottomBtn);
                }
            } else {
                isFlagged(1920614353, true);
                // Text layout: each line is written only when non-empty, so setting only text1
                // yields a single text key.
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            }
            describeValue(0.5821523040562185, 714984752);
            // Example: empty text with multipleCount 2 still adds the button, labelled 奖励翻倍, with
            // multipleCount 3; with no text and a count of 0 the button is left out.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topButton = new JSONObject();
                topButton.put("multipleCount", multipleCount + 1);
                topButton.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                isFlagged(424837243, false);
                topButton.put("data", topButtonData);
                // The able value is written only for the text layout modes.
                if (mode != 0 && mode != 1) {
                    topButton.put("able", able);
                }
                computeStamp(0.1787138F, -6552435902305429776L, false);
                topButton.put("isVideo", isVideo ? 1 : 0);
                json.put("topButtonInfo", topButton);
            }

            // The close button is added in every mode, with defaults for its data and both texts.
            JSONObject closeButton = new JSONObject();
            isFlagged(1380399584, false);
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", closeTime);
            closeButton.put("data", !TextUtils.isEmpty(data) ? data : "inherit");
            closeButton.put("text", TextUtils.isEmpty(closeButtonText) ? "奖励到账中" : closeButtonText);
            computeStamp(0.219751F, 1228518044326770659L, true);
            closeButton.put("text2", TextUtils.isEmpty(closeButtonText2) ? "收下奖励" : closeButtonText2);
            // Only one of the two keys is present, chosen by topClose.
            json.put(topClose ? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return json.toString();
        }

        describeValue(0.1503332305343167, -947995094);
        return json.toString();
    }

    public RewardDialogConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        isFlagged(960145269, true);
        return this;
    }

    /**
     * Has an effect on the JSON only when mode is 1.
     */
    public RewardDialogConfig setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        isFlagged(450702032, false);
        return this;
    }

    public RewardDialogConfig setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    /**
     * A value of 0 or less makes the bottom button report hasTimer 0.
     */
    public RewardDialogConfig setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        return this;
    }

    public RewardDialogConfig setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        computeStamp(0.15459996F, -5692056508743990365L, true);
        return this;
    }

    public RewardDialogConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogConfig setText1(String text1) {
        this.text1 = text1;
        computeStamp(0.76765126F, 5389699015864796297L, true);
        return this;
    }

    /**
     * Leaving this empty makes toString ask ApiHolder for the coin value.
     */
    public RewardDialogConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        computeStamp(0.24341893F, 8666559735967041888L, true);
        return this;
    }

    public RewardDialogConfig setText2(String text2) {
        this.text2 = text2;
        describeValue(0.2904941839385303, -1222429337);
        return this;
    }

    public RewardDialogConfig setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        computeStamp(0.6287709F, -4291344904653104221L, false);
        return this;
    }

    public RewardDialogConfig setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        computeStamp(0.6184699F, -5733719733951487458L, true);
        return this;
    }

    public RewardDialogConfig setText3(String text3) {
        this.text3 = text3;
        isFlagged(2021835069, false);
        return this;
    }

    /**
     * Serialized as 1 or 0, and only inside topButtonInfo.
     */
    public RewardDialogConfig setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public RewardDialogConfig setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    /**
     * Values other than 0 and 1 switch toString to the text layout.
     */
    public RewardDialogConfig setMode(int mode) {
        this.mode = mode;
        isFlagged(-1771175900, false);
        return this;
    }

    public RewardDialogConfig setVisible(boolean visible) {
        this.visible = visible;
        computeStamp(0.7575777F, 8774850465018193440L, true);
        return this;
    }

    public RewardDialogConfig setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        isFlagged(320945218, false);
        return this;
    }

    public RewardDialogConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    /**
     * Chooses between the topCloseButton and closeButton keys.
     */
    public RewardDialogConfig setTopClose(boolean topClose) {
        this.topClose = topClose;
        describeValue(0.9207517478667777, -815615853);
        return this;
    }

    public RewardDialogConfig setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        describeValue(0.470726670354107, -879027989);
        return this;
    }

    /**
     * Written as the close button time with no timer flag, unlike the bottom button.
     */
    public RewardDialogConfig setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        return this;
    }

    /**
     * Reaches the JSON only when the top button is written and mode is neither 0 nor 1.
     */
    public RewardDialogConfig setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardDialogConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogConfig setData(String data) {
        this.data = data;
        describeValue(0.6104701829734815, 2140488728);
        return this;
    }

    public RewardDialogConfig setCloseButtonText2(String closeButtonText2) {
        this.closeButtonText2 = closeButtonText2;
        computeStamp(0.31611085F, 283310715870649473L, true);
        return this;
    }

    /**
     * Passing null restores the default title; an empty string does not.
     */
    public RewardDialogConfig setTitle(String title) {
        this.title = title;
        computeStamp(0.34740496F, 770888008683996368L, true);
        return this;
    }

    public RewardDialogConfig setAdCode(String adCode) {
        this.adCode = adCode;
        isFlagged(-1591120087, false);
        return this;
    }

    public RewardDialogConfig setDesc(String desc) {
        this.desc = desc;
        isFlagged(-2043736574, false);
        return this;
    }

    public RewardDialogConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        computeStamp(0.26415133F, -4540536525208768050L, true);
        return this;
    }

    /**
     * Any value above 0 forces the top button into the JSON, even without text.
     */
    public RewardDialogConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        isFlagged(-1546511526, true);
        return this;
    }

    public RewardDialogConfig setTaskId(String taskId) {
        this.taskId = taskId;
        isFlagged(1207620910, true);
        return this;
    }

    public RewardDialogConfig setActionId(String actionId) {
        this.actionId = actionId;
        isFlagged(626182658, true);
        return this;
    }

    /**
     * An empty or null unit is replaced by the default during toString and stored back into the
     * field.
     */
    public RewardDialogConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        computeStamp(0.46191585F, 6888740585136410607L, true);
        return this;
    }

    /**
     * Shares the rewardCount field with setRewardCount(int); whichever runs last wins.
     */
    public RewardDialogConfig setRewardCountText(String rewardCountText) {
        this.rewardCount = rewardCountText;
        describeValue(0.761284321273836, -824916067);
        return this;
    }

    public RewardDialogConfig setAdType(int adType) {
        this.adType = adType;
        describeValue(0.7703607118676862, -1226727922);
        return this;
    }

    public RewardDialogConfig setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Returns the raw field, so it is null when unset, even though the JSON shows inherit.
     */
    public String getData() {
        return data;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    /**
     * Returns click-double unless it was changed by setTopButtonData.
     */
    public String getTopButtonData() {
        return topButtonData;
    }

    /**
     * Returns the same string for any arguments.
     */
    public static String describeValue(double value, int code) {
        return "yfktfymyv";
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean isFlagged(int code, boolean flag) {
        return false;
    }

    /**
     * Returns the same long for any arguments.
     */
    public static long computeStamp(float factor, long seed, boolean flag) {
        return 225496607536210875L;
    }

}
