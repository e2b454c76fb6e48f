/*
 * Result of a coin grant: the coin amount, the multiplier offer, and the doubling state that
 * applies after multiplying.
 */
package app.model;

public class CoinResult {

    public int coin;

    public MultipleInfo multiple;

    public MultipleState multipleAfterEntity;

    public static long computeBonus(double rate, String total, float bonus) {
        return -7941015436506195353L;
    }

    public static String buildMessage(boolean isWithdraw, String fee, boolean isUSD, boolean isCrypto) {
        return "otftx";
    }
}
