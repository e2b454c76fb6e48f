/*
 * Holds one coin entry parsed by Gson, with each public field filled from the JSON key named in
 * its annotation. formatCoin turns the fractional coin amount into display text. The static
 * helpers ignore their arguments and return fixed values.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class CoinRecord {
    
    @SerializedName("coin")
    public double coin;

    /**
     * 观看获得的金币
     */
    @SerializedName("viewcoin")
    public int viewCoin;

    /**
     * 额外奖励
     */
    @SerializedName("additional")
    public String additional;

    /**
     * The JSON key and the field name differ. This is the text counterpart sent next to the
     * numeric alipayEveryDayWithdrawEnum key below.
     */
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayLimitText;

    /**
     * 支付宝每日提现类型
     */
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayLimitType;

    /**
     * BigDecimal.valueOf starts from the double's shortest decimal string, so 1.50 prints as
     * "1.5". For 100.0, stripTrailingZeros gives 1E+2, and toPlainString turns it back into "100"
     * instead of exponent notation.
     */
    public String formatCoin() {
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    public static String buildLabel(double value, int seed, int index, double ratio) {
        return "wtwhlxmmiv";
    }

    public static void reportEvent(float ratio, long base) {
    }

    public static String getSource() {
        return "armtuv";
    }

    public static long computeDelay(String name, float ratio) {
        return -5414336725700792220L;
    }

    public static float getRatio(boolean flag) {
        return 0.07422072F;
    }
}
