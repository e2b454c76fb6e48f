/*
 * Collects the settings of a reward dialog through chained setters, each returning the same
 * instance, and turns them into a JSON string in toString. Types 0 and 1 emit reward fields, an
 * optional extra button and, for type 1, an optional bottom button. Any other type emits only the
 * non-empty text1 to text3 lines. A top button block is added when its text is set or
 * multipleCount is positive, and a close block is always added. The static helpers at the end
 * ignore their arguments and return fixed values.
 */
package ads;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class AdDialogInfo {

    private String actionId;
    private String title;
    private String desc;
    private String text1, text2, text3;
    /**
     * Selects the layout in toString: 0 or 1 gives the reward fields, and any other value gives
     * the text lines and adds able to the top button.
     */
    private int type;
    /**
     * Kept as text; null or empty makes hasReward 0, and any other text makes it 1.
     */
    private String rewardCount;
    private String rewardUnit;
    private String noIntercept;
    private String channel;
    private String taskId;
    private int adType;
    private String iconUrl;
    private String adCode;
    private boolean noCache;
    private String coinDesc;
    /**
     * Written plus one, so 1 becomes 2; any positive value forces the top button block even
     * without top text.
     */
    private int multipleCount;
    private String closeText2;
    private String rewardText;

    private String bottomButtonText;
    private String bottomData;
    /**
     * Defaults to 3; a value above zero sets hasTimer to 1 in the bottom button.
     */
    private int bottomTime = 3;
    private boolean bottomEnabled;

    /**
     * Only written into the top button when type is neither 0 nor 1.
     */
    private int able;// 是否可用
    private String topButtonText;
    /**
     * Used as the top button data whenever that block is written; setting null here drops the data
     * key.
     */
    private String topData = "click-double";
    /**
     * Chooses the key the close block goes under: topCloseButton when true, closeButton when
     * false.
     */
    private boolean useTopClose;
    /**
     * Defaults to 3 and goes into the close block's time field.
     */
    private int time = 3;
    private String closeData;
    private boolean closeVisible;
    private boolean isVideo;


    public AdDialogInfo() {

    }

    public AdDialogInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    public AdDialogInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public AdDialogInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    /**
     * Read only for types 0 and 1; the extraButton block appears when either of these is
     * non-empty.
     */
    private String extraButtonText;
    private String extraButtonData;

    public AdDialogInfo setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    public AdDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public AdDialogInfo setRewardText(String rewardText) {
        this.rewardText = rewardText;
        return this;
    }

    public AdDialogInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public AdDialogInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdDialogInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    /**
     * Stores the number as text, so 5 becomes "5" and 0 becomes "0", which still counts as a
     * reward; setRewardCount writes the same field and the later call wins.
     */
    public AdDialogInfo setRewardCountValue(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public AdDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public AdDialogInfo setBottomEnabled(boolean bottomEnabled) {
        this.bottomEnabled = bottomEnabled;
        return this;
    }

    public AdDialogInfo setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    public AdDialogInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public AdDialogInfo setUseTopClose(boolean useTopClose) {
        this.useTopClose = useTopClose;
        return this;
    }

    public String getTopData() {
        return topData;
    }

    /**
     * Stored as actionId and written under that key for types 0 and 1.
     */
    public AdDialogInfo setAction(String action) {
        this.actionId = action;
        return this;
    }

    public AdDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public AdDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdDialogInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public AdDialogInfo setType(int type) {
        this.type = type;
        return this;
    }

    public int getType() {
        return type;
    }

    public String getBottomData() {
        return bottomData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    /**
     * The argument is stored as noCache directly, and toString writes 1 for true and 0 for false.
     */
    public AdDialogInfo setNoCache(boolean cache) {
        this.noCache = cache;
        return this;
    }

    public AdDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public AdDialogInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public AdDialogInfo setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public AdDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public AdDialogInfo setCloseVisible(boolean closeVisible) {
        this.closeVisible = closeVisible;
        return this;
    }

    public AdDialogInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public AdDialogInfo setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public AdDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public AdDialogInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public AdDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdDialogInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public AdDialogInfo setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        return this;
    }

    public AdDialogInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public AdDialogInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // Falls back to a fixed default title only when title is null; an empty title is kept
            // as is.
            json.put("title", title == null ? "恭喜获得" : title);
            // Android's JSONObject.put removes the key when the value is null, so unset string
            // fields are left out rather than written as null.
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);
            if (type == 0 || type == 1) {
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                // Unlike title, an empty unit also falls back to the default text.
                json.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                json.put("noIntercept", noIntercept);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                json.put("adType", adType);
                json.put("coinDesc", coinDesc);
                json.put("iconUrl", iconUrl);

                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject buttonInfo = new JSONObject();
                    buttonInfo.put("text", extraButtonText);
                    buttonInfo.put("data", extraButtonData);
                    json.put("extraButton", buttonInfo);
                }
                // The bottom button needs type 1 and bottomEnabled; with bottomTime 0 it is
                // written with hasTimer 0 and time 0, and a null or empty bottomData becomes
                // inherit.
                if (type == 1 && bottomEnabled) {
                    JSONObject buttonInfo = new JSONObject();
                    buttonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    buttonInfo.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    buttonInfo.put("time", bottomTime);
                    buttonInfo.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    json.put("bottomButtonInfo", buttonInfo);
                }
            } else {
                // Each line is written only when non-empty, so null or empty lines leave no key.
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

            // For example, an empty topButtonText with multipleCount 1 still builds the block,
            // with multipleCount 2 and the default text.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topButtonInfo = new JSONObject();
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButtonInfo.put("data", topData);
                // Types 0 and 1 leave able out; every other type writes it.
                if (type == 0 || type == 1) {

                } else {
                    topButtonInfo.put("able", able);
                }
                topButtonInfo.put("isVideo", isVideo ? 1 : 0);
                json.put("topButtonInfo", topButtonInfo);
            }

            // Built for every type; an empty closeData, rewardText or closeText2 falls back to
            // inherit or to fixed default texts.
            JSONObject closeInfo = new JSONObject();
            closeInfo.put("visible", closeVisible ? 1 : 0);
            closeInfo.put("time", time);
            closeInfo.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            closeInfo.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText);
            closeInfo.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);

            json.put(useTopClose?"topCloseButton":"closeButton", closeInfo);

        } catch (Exception e) {
            // Any failure is logged under the iws tag and ends the building early, so the returned
            // string holds only the keys put before it.
            Log.e("iws", e.getMessage());
        }

        return json.toString();
    }

    /**
     * Ignores all arguments and returns the same constant on every call; the four helpers below do
     * the same.
     */
    public static float baseScale(int seed, String key, long stamp) {
        return 0.9123604F;
    }

    public static String defaultTag(float weight, boolean first, boolean second, long stamp) {
        return "aukjtlmlg";
    }

    public static float defaultRatio(boolean flag) {
        return 0.45261884F;
    }

    public static long defaultStamp(float weight, double ratio, long stamp) {
        return 6720197817543769028L;
    }

    public static String defaultLabel(long first, boolean flag, long second, double ratio) {
        return "lauadi";
    }

}
