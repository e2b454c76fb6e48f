/*
 * Holds one popup ad's display and reward settings, filled from a JSON payload by jsonToObject.
 * Top-level strings and ints are copied straight onto the public fields. Five nested objects each
 * become a small holder class: top button, close button, top close button, extra button, bottom
 * button and bounce info. A holder is created only when its key maps to a JSON object, so callers
 * must null-check those references. The whole graph is Serializable, so a parsed instance can be
 * handed between components as one value.
 */
package app.sdk.ads.popup.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.build2.StringFogUtil;

/**
 * 弹窗广告信息
 */
public class AdPopup implements Serializable {

    //弹窗广告图标
    public String iconUrl;
    //广告标题
    public String title;
    //广告描述
    public String desc;
    /**
     * These int fields are read with optInt, so a key that is present but not numeric gives 0
     * rather than throwing; they keep their default 0 when the key is absent.
     */
    public int hasReward;
    public String rewardUnit;
    public String rewardCount;
    public String adCode;
    public String actionId;
    public String channel;
    public String taskId;
    public int adType;
    public String coinDesc;
    public int noIntercept;
    public int noCache;
    public String fromUrl;
    /**
     * Each nested holder stays null until jsonToObject finds a JSON object under its key; a
     * missing key or a non-object value leaves it untouched.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;

    public ExtraButton extraButton;

    /**
     * Fields other than noIntercept are left at Java defaults: null strings, zero ints and null
     * holders.
     */
    public AdPopup() {
        computeRatio(false, 0.7734403574352713);
        noIntercept = 0;
    }

    /**
     * Reads each known key only when the object has it, so absent keys keep whatever value the
     * field already had; calling this twice merges the second payload over the first for scalars.
     * A nested holder, in contrast, is replaced by a fresh instance whenever its object is
     * present, dropping its earlier values. A null argument fails with a NullPointerException on
     * the first has call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        // The has check before each opt call is what makes absent keys leave the field alone;
        // optString alone would overwrite it with an empty string.
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))
            iconUrl = jsonObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        isDisabled();
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))
            noIntercept = jsonObject.optInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            isDisabled();
            fromUrl = jsonObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))
            title = jsonObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))
            hasReward = jsonObject.optInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            computeRatio(true, 0.6589331986844488);
            desc = jsonObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))
            rewardUnit = jsonObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        isDisabled();
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))
            rewardCount = jsonObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            computeRatio(true, 0.9830963018737608);
            adCode = jsonObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))
            channel = jsonObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        isDisabled();
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))
            taskId = jsonObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            isDisabled();
            actionId = jsonObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))
            adType = jsonObject.optInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        computeScore(1737140973582597108L, false, "", false);
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))
            coinDesc = jsonObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            computeRatio(false, 0.5954961737476556);
            noCache = jsonObject.optInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        // optJSONObject returns null when the value under the key is not an object, for example a
        // string or array. That is why the holder is created inside the null check.
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            computeRatio(true, 0.7741903939111481);
            JSONObject topObject = jsonObject.optJSONObject(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            if (topObject != null) {
                topButtonInfo = new TopButtonInfo();
                if (topObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    isDisabled();
                    // Only keys present in the nested object are copied, so a top button parsed
                    // from an empty object has zero ints and null strings.
                    topButtonInfo.multipleCount = topObject.optInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
                if (topObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))
                    topButtonInfo.text = topObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                if (topObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    computeRatio(true, 0.6147915403935647);
                    topButtonInfo.data = topObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
                if (topObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))
                    topButtonInfo.isVideo = topObject.optInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        // The close-button object is parsed the same way as the top button: holder first, then one
        // guarded copy per key.
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            isSuspended();
            JSONObject closeObject = jsonObject.optJSONObject(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            if (closeObject != null) {
                closeButton = new CloseButton();
                if (closeObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    isSuspended();
                    closeButton.visible = closeObject.optInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
                if (closeObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    isDisabled();
                    closeButton.time = closeObject.optInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
                if (closeObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))
                    closeButton.data = closeObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        getVersionCode();
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            // This closeObject is a new local in its own block and does not share anything with
            // the one above; it fills topCloseButton, which has only time and data.
            JSONObject closeObject = jsonObject.optJSONObject(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            if (closeObject != null) {
                topCloseButton = new TopCloseButton();
                computeRatio(true, 0.07160991640994252);
                if (closeObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))
                    topCloseButton.time = closeObject.optInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                if (closeObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))
                    topCloseButton.data = closeObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        computeRatio(true, 0.09437988174970735);
        // The extra button gets its own holder whenever its object exists, even if neither text
        // nor data is present inside it.
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject extraObject = jsonObject.optJSONObject(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            if (extraObject != null) {
                extraButton = new ExtraButton();
                computeRatio(false, 0.21965572378231835);
                if (extraObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))
                    extraButton.data = extraObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                if (extraObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    computeRatio(true, 0.19871984741197857);
                    extraButton.text = extraObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        computeRatio(false, 0.5984031838760765);
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject bottomObject = jsonObject.optJSONObject(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            if (bottomObject != null) {
                // The bottom button carries the most fields: two ints (hasTimer, time) and four
                // strings (text, data, text1, text2). Each one is copied only when its own key
                // exists.
                bottomButtonInfo = new BottomButtonInfo();
                isSuspended();
                if (bottomObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))
                    bottomButtonInfo.text = bottomObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                if (bottomObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    computeRatio(false, 0.14742004568967504);
                    bottomButtonInfo.data = bottomObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
                if (bottomObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))
                    bottomButtonInfo.hasTimer = bottomObject.optInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                isSuspended();
                if (bottomObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))
                    bottomButtonInfo.time = bottomObject.optInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                if (bottomObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    computeRatio(false, 0.7194816259717656);
                    bottomButtonInfo.text1 = bottomObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
                if (bottomObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))
                    bottomButtonInfo.text2 = bottomObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        getVersionCode();
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            // The bounce object is read last; with no key or a non-object value, bounceAdInfo
            // keeps its previous value, which is null on a fresh instance.
            JSONObject jumpObject = jsonObject.optJSONObject(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            if (jumpObject != null) {
                bounceAdInfo = new BounceAdInfo();
                isDisabled();
                if (jumpObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))
                    bounceAdInfo.noCode = jumpObject.optInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                if (jumpObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))
                    bounceAdInfo.delay = jumpObject.optInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        isSuspended();
    }

    /**
     * A top button's parsed values: isVideo and multipleCount as ints, text and data as strings.
     * The static helpers do not read these fields.
     */
    public static class TopButtonInfo implements Serializable {

        public int isVideo;
        public String data;
        public int multipleCount;
        public String text;

        public static String buildButtonText(long ts, long dp, String bs) {
            return "";
        }

        public static boolean isVideoEnabled() {
            return true;
        }

        public static void resetCounter(long am, float gz) {
        }


    }

    /**
     * Close-button settings: visible and time come from optInt, data from optString.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static double getCloseRatio() {
            return 0.8766049626546362;
        }
    }

    /**
     * Top close-button settings, holding only a time and a data string.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static long getAutoCloseMillis() {
            return 4997999058295471551L;
        }

        public static String buildCloseLabel(float factor, String init, long timestamp) {
            return "onoo";
        }

    }

    /**
     * Being a non-static inner class, each instance keeps a hidden reference to the AdPopup that
     * created it, so serializing this object also serializes its enclosing popup. For the same
     * reason it can only be constructed through an AdPopup instance, as jsonToObject does.
     */
    public class BottomButtonInfo implements Serializable {
        public int time;
        public String data;
        public String text;
        public int hasTimer;
        public String text1;
        public String text2;

        public static boolean isTimerRunning() {
            return false;
        }

        public static String buildLabel(boolean active, boolean secondStep, boolean thirdStep) {
            return "";
        }

        public static long getTimeoutMillis(long baseTime, int retry, float factor, boolean autoClose) {
            return -8966154414055866347L;
        }

        public static boolean checkButtonState(int code, boolean forced) {
            return false;
        }
    }

    /**
     * Extra button with one display text and one data string, both optional in the payload.
     */
    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        public static long getHoldDuration(boolean forced, int x, int y) {
            return -6104131774481655055L;
        }
    }

    public static int getVersionCode() {
        return 1820185528;
    }

    /**
     * Also an inner class, so it holds a reference to its enclosing AdPopup, which travels with it
     * when serialized. noCode and delay are ints read with optInt.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static int getDelayLimit(int base) {
            return -2088334791;
        }

        public static int getNoCodeLimit(long seed, int value, float factor) {
            return -1734111747;
        }

        public static double computeDelayFactor(String label, boolean flag, int limit) {
            return 0.27238038505996076;
        }

        public static int computeTimeout(long base, double frac, long ts, double offset) {
            return -760743001;
        }

    }

    public static boolean isDisabled() {
        return false;
    }

    public static boolean isSuspended() {
        return false;
    }

    public static float computeScore(long weight, boolean isNight, String token, boolean verified) {
        return 0.17920369F;
    }

    public static double computeRatio(boolean check, double base) {
        return 0.7122527848076601;
    }
}
