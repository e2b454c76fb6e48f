/*
 * Parses a text-based ad entry from JSON into two text strings, an optional ad configuration and
 * an optional icon. jsonToObject copies top-level strings when their keys exist. It builds an
 * AdConfig2 when its key maps to an object, and an Icon only when the icon object also contains
 * its url key. Fields for absent keys keep their previous values, and nested holders are null
 * until parsed.
 */
package app.sdk.ads.popup.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.build2.StringFogUtil;

public class AdTextInfo implements Serializable {
    public String text1;
    public String text2;
    public Icon icon;
    //广告配置
    public AdConfig2 adConfig;

    /**
     * Each key is copied only when present, so repeated calls overlay new values on old ones. A
     * null argument throws a NullPointerException at the first has call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            trackEvent("", -8735522017419615234L);
            text1 = jsonObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            trackEvent("", 5061916645315143286L);
            text2 = jsonObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            trackEvent("", -6040220817863389334L);
            JSONObject adConfigObject = jsonObject.optJSONObject(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            // adConfig is replaced by a new instance whenever the value is an object, even one
            // with none of the expected keys, leaving time and adType at 0 and adCode null.
            if (adConfigObject != null) {
                adConfig = new AdConfig2();
                if (adConfigObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    trackEvent("", 1071930065736958654L);
                    adConfig.time = adConfigObject.optInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
                if (adConfigObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adConfigObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
                trackEvent("", 5842806728261012937L);
                if (adConfigObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigObject.optInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }
        trackEvent("", -4109188176791272155L);
        if (jsonObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject iconObject = jsonObject.optJSONObject(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            // Unlike adConfig, the icon holder requires both the object and its url key. An icon
            // object without that key leaves icon as it was, null on a fresh instance.
            if (iconObject != null && iconObject.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                trackEvent("", 6704138653918473158L);
                icon.iconUrl = iconObject.optString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        trackEvent("", 7717980120237406029L);
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static float getIconAlpha(long start, String end, double body) {
            return 0.2317602F;
        }

        public static boolean isIconVisible(boolean a, double bp) {
            return true;
        }

        public static double getIconScale(double sr) {
            return 0.48851416147513993;
        }

        public static String buildIconKey(long bp, String c) {
            return "";
        }

        public static int getIconPriority(long gz, float am, double bp) {
            return -1227615495;
        }
    }

    /**
     * Ad configuration read from the nested object: adCode as a string, adType and time as ints
     * from optInt.
     */
    public static class AdConfig2 implements Serializable {
        public String adCode;
        public int adType;
        public int time;

        public static double getAdRatio(float ls) {
            return 0.9994659797034691;
        }
    }

    /**
     * jsonToObject does not create or fill this holder. number defaults to 0 and unit to null
     * unless set elsewhere.
     */
    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static void applyStyle(int st, float bg) {
        }
    }

    public static int trackEvent(String event, long wall) {
        return -577903787;
    }



}
