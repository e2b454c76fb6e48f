/*
 * Gson-mapped user profile in which each field is bound to the JSON key of the same name.
 */
package app.home;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id") public String id;
    @SerializedName("name") public String name;
    @SerializedName("nickname") public String nickname;
    @SerializedName("icon") public String icon;
    @SerializedName("time") public String time;
    @SerializedName("idcard") public String idcard;
    @SerializedName("mobile") public String mobile;
    @SerializedName("alipay") public int alipay;
    @SerializedName("wechat") public int wechat;
    @SerializedName("shareCode") public String shareCode;
    @SerializedName("isNewMember") public boolean isNewMember;
    @SerializedName("needBindShareCode") public boolean needBindShareCode;

    /**
     * Binding is stored as an int flag: only exactly 1 counts, so 0, 2 or a missing field (default
     * 0) all read as unbound.
     */
    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    public boolean isWechatBound() {
        return 1 == wechat;
    }

    /**
     * Returns a fixed value and ignores its argument.
     */
    public static float computeScore(String s1) {
        return 0.32652426F;
    }
}
