/*
 * Fills the four sections from the ad dialog JSON, each only when its key holds an object. Icon
 * and adConfig reuse AdTextInfo's nested types.
 */
package app.sdk.ads.popup.data.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The reward dialog's data as the ad dialog json carries it: textInfo (preDesc, number, unit),
 * accountInfo (accountDesc), icon (iconUrl) and adConfig (time, adCode, adType).
 */
public class AppAdConfig implements Serializable {
    public TextInfo textInfo;
    public AccountInfo accountInfo;
    public AdTextInfo.Icon icon;
    public AdTextInfo.AdConfig2 adConfig;

    /**
     * Sections absent from the JSON are left as they were, not reset to null, so parsing a second
     * object into the same instance keeps older sections.
     */
    public void jsonToObject(JSONObject json) {
        JSONObject text = json.optJSONObject("textInfo");
        if (text != null) {
            textInfo = new TextInfo();
            textInfo.preDesc = text.optString("preDesc");
            // optString keeps a numeric number as text, so 8.8 becomes "8.8"; a missing key gives
            // "".
            textInfo.number = text.optString("number");
            textInfo.unit = text.optString("unit");
        }
        JSONObject account = json.optJSONObject("accountInfo");
        if (account != null) {
            accountInfo = new AccountInfo();
            accountInfo.accountDesc = account.optString("accountDesc");
        }
        JSONObject iconJson = json.optJSONObject("icon");
        if (iconJson != null) {
            icon = new AdTextInfo.Icon();
            icon.iconUrl = iconJson.optString("iconUrl");
        }
        JSONObject ad = json.optJSONObject("adConfig");
        if (ad != null) {
            adConfig = new AdTextInfo.AdConfig2();
            // Missing or non-numeric time and adType become 0.
            adConfig.time = ad.optInt("time");
            adConfig.adCode = ad.optString("adCode");
            adConfig.adType = ad.optInt("adType");
        }
    }

    public static class TextInfo implements Serializable {
        public String preDesc;
        public String number;
        public String unit;
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
    }
}
