/*
 * Which withdraw platforms are supported, read by Gson from the JSON keys weixin and zhifubao into
 * wechat and alipay.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * 提现平台
 */

public class WithdrawPlatform {

    /**
     * 是否支持微信
     */
    @SerializedName("weixin")
    public boolean wechat;

    /**
     * 是否支持支付宝
     */
    @SerializedName("zhifubao")
    public boolean alipay;

    /**
     * Static helpers that keep no state; computeFee, getPriority and getScale return fixed values
     * regardless of their arguments.
     */
    public static void logWithdraw(String type, boolean isWithdraw) {

    }

    public static float getPriority(long id, boolean requireVideo, float videoRatio) {
        return 0.8836009F;
    }

    public static String getPlatformTag() {
        return "qfre";
    }

    public static double computeFee(float alipayFee, int taxRatio, float withdrawRatio, float showType) {
        return 0.48702255036888775;
    }

    public static double getScale(int h) {
        return 0.7339863058722121;
    }
}
