/*
 * Gson model for a subscription period: its interval, its length, a period-type string and a
 * nested option with an amount, count and type. getPeriodDisplay turns the period type into a
 * one-character unit label for display.
 */
package app.config;

import com.google.gson.annotations.SerializedName;

public class PeriodConfig {

    @SerializedName("subscribeInterval")
    public int subscribeInterval;

    @SerializedName("period")
    public int period;

    @SerializedName("periodtype")
    public String periodType;

    @SerializedName("option")
    public Option option;

    public class Option  {

        @SerializedName("amount")
        public double amount;

        @SerializedName("count")
        public int count;

        @SerializedName("type")
        public int type;
    }

    /**
     * Compares case-insensitively, so "month" and "MONTH" both give 月. Any other value, null
     * included, comes back unchanged.
     */
    public String getPeriodDisplay() {
        if ("DAY".equalsIgnoreCase(periodType)) {
            return "天";
        } else if ("MONTH".equalsIgnoreCase(periodType)) {
            return "月";
        } else if ("YEAR".equalsIgnoreCase(periodType)) {
            return "年";
        }
        return periodType;
    }
}
