/*
 * One coin reward entry: remaining count, supported withdraw platforms, extra view info and the
 * coin amount, alongside older deprecated fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class CoinReward {

    /**
     * 剩余次数
     */
    public int remain;

    /**
     * 可有提现平台
     */
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    /**
     * 额外信息
     */
    public ViewInfo additional;

    /**
     * 金币类型对应的金币
     */
    public int coin;

    /**
     * Gson does not skip deprecated fields, so these are still filled from JSON keys matching
     * their own names.
     */
    @Deprecated
    public boolean isMeetViewCount;

    @Deprecated
    public String message;

    /**
     * 已废弃
     */
    @Deprecated
    public int status;

    public static boolean isExpired(long serviceTime) {
        return true;
    }
}
