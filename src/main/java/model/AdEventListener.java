package model;

import com.google.gson.annotations.SerializedName;

import app.model.WithdrawPlatform;

/**
 * One coin withdraw option of Withdraw/WithdrawList2: the coins it takes, its status (only
 * positive ones are offered), the extra it adds and the platforms it can be paid to.
 */
public class AdEventListener {
    public int coinAmount;
    public int status;
    public Additional additional;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public static class Additional {
        public int value;
    }

    public boolean hasWechat() {
        return withdrawPlatform != null && withdrawPlatform.wechat;
    }

    public boolean hasAlipay() {
        return withdrawPlatform != null && withdrawPlatform.alipay;
    }
}
