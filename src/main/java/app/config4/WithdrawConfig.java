/*
 * Holds three boolean flags that Gson fills from the JSON keys named in their annotations, with a
 * missing key leaving a flag false. The static helpers beside them ignore every argument and
 * return fixed values.
 */
package app.config4;

import com.google.gson.annotations.SerializedName;

/**
 * 描述:提现 独有处理 或一些参数值
 *
 */
public class WithdrawConfig {
    @SerializedName("ignore_daywithdraw_newfeed")
    public boolean ignoreDayWithdrawNewFeed;

    @SerializedName("ignore_daywithdraw_success_feed")
    public boolean ignoreDayWithdrawSuccessFeed;
    /**
     * Gson binds this field by the annotation key, so the Java name can change without changing
     * the JSON mapping.
     */
    @SerializedName("ignore_daywithdraw_alipay_feed")
    public boolean ignoreDaWithdrawAlipayFeed;

    /**
     * The parameter names echo the fields, but these static methods cannot read the instance
     * fields and return the same constant for any input.
     */
    public static double scaleRatio(double ignoreDayWithdrawNewFeed) {
        return 0.1905803938990721;
    }

    public static long pickSeed(long ignoreDayWithdrawNewFeed, boolean ignoreDaWithdrawAlipayFeed, boolean ignoreDayWithdrawSuccessFeed) {
        return -1165897367259088372L;
    }

    public static int resolveCode(long ignoreDaWithdrawAlipayFeed, String ignoreDayWithdrawSuccessFeed,
                                  double ignoreDayWithdrawNewFeed, int aid) {
        return -244712453;
    }

    public static int defaultCode() {
        return -957704209;
    }
}
