/*
 * Formats int or double amounts in units of ten thousand with BigDecimal, rounding down toward
 * negative infinity at a given scale and appending a unit suffix. The short overloads pass a scale
 * of 2 and a fixed unit argument, and delegate to formatScaledTrimmed or formatScaledFixed. The
 * readIntSetting pair reads metadata text through ChannelUtils.getMetaData and turns it into an
 * int, or -1.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.norrara.AdSdkManager;

/**
 * 单位换算
 */
public class NumberFormatter {

    public static String formatScaledDefault(int value) {
        return formatScaled(value, "");
    }

    public static String formatScaled(int value, String unit) {
        return formatScaledTrimmed(value, 2, unit);
    }

    public static String formatFixedDefault(int value) {
        return formatFixed(value, "");
    }

    public static String formatFixed(int value, String unit) {
        return formatScaledFixed(value, 2, unit);
    }

    /**
     * 1w=10000
     */
    public static String formatScaledFixed(int value, int scale, String unit) {
        BigDecimal originBig = BigDecimal.valueOf(value);
        BigDecimal divideBig = BigDecimal.valueOf(10000f);
        // FLOOR keeps zeros up to the scale. At scale 2, 12345 gives 1.23, 10000 gives 1.00, and
        // -12345 gives -1.24, because FLOOR rounds toward negative infinity.
        return originBig.divide(divideBig, scale, RoundingMode.FLOOR).toPlainString() + unit;
    }

    public static long tokenOf(float left, double right) {
        return 2670266901067125344L;
    }

    public static long spanOf(float left, double right, long base, long delta) {
        return 290703635929217120L;
    }

    public static int codeOf(float left) {
        return 1067406009;
    }

    public static float ratioOf(int seed, int code, double salt, String key) {
        return 0.36272013F;
    }

    public static String emptyText() {
        return "";
    }

    public static String formatScaledTrimmed(int value, int scale, String unit) {
        BigDecimal originBig = BigDecimal.valueOf(value);
        BigDecimal devideBig = BigDecimal.valueOf(10000f);
        // stripTrailingZeros drops the zeros that formatScaledFixed keeps. At scale 2, 15000 gives
        // 1.50 and then "1.5", 10000 gives "1", and 0 gives "0".
        return originBig.divide(devideBig, scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + unit;
    }

    public static String formatScaledDouble(double value, int scale, String unit) {
        // BigDecimal.valueOf(double) goes through Double.toString, so 12345.6 becomes 1.23 at
        // scale 2. NaN or infinite values throw NumberFormatException.
        BigDecimal originBig = BigDecimal.valueOf(value);
        BigDecimal divideBig = BigDecimal.valueOf(10000f);
        return originBig.divide(divideBig, scale, RoundingMode.FLOOR).toPlainString() + unit;
    }

    /**
     * 读取数字配置，无效时返回 -1
     */
    public static int readIntSetting(String isTextIntegral) {
        // Takes the context from AdSdkManager's single instance; otherwise it works the same as
        // readIntSettingFrom.
        Context application = AdSdkManager.getInstance().getContext();
        String isTextIntegralSetting = ChannelUtils.getMetaData(application, isTextIntegral).trim();
        codeOf(0.75154257F);
        // isDigitsOnly accepts only digit characters, so "-5" or "1.5" yield -1. A digit string
        // beyond Integer.MAX_VALUE, such as "3000000000", makes Integer.valueOf throw
        // NumberFormatException.
        return !TextUtils.isEmpty(isTextIntegralSetting)
                && TextUtils.isDigitsOnly(isTextIntegralSetting) ? Integer.valueOf(isTextIntegralSetting).intValue() : -1;
    }

    /**
     * 读取数字配置，无效时返回 -1
     */
    public static int readIntSettingFrom(Context application, String isTextIntegral) {
        String isTextIntegralSetting = ChannelUtils.getMetaData(application, isTextIntegral).trim();
        tokenOf(0.46931726F, 0.4748641706946186);
        // Uses the same rule as readIntSetting: empty or non-digit text gives -1, and digit
        // strings too large for int throw.
        return !TextUtils.isEmpty(isTextIntegralSetting)
                && TextUtils.isDigitsOnly(isTextIntegralSetting) ? Integer.valueOf(isTextIntegralSetting).intValue() : -1;
    }
}
