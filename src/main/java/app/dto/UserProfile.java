/*
 * Gson data object for a user profile, mapping JSON keys to fields and turning the numeric
 * payment-binding codes into booleans.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public class UserProfile {
	@SerializedName(value = "id")
    public String id;
	
	@SerializedName(value = "idcard")
    public String idCard;
	
	@SerializedName(value = "nickname")
    public String nickname;
	
	@SerializedName(value = "icon")
    public String avatarUrl;
	
	@SerializedName(value = "time")
    public String createTime;
	
	@SerializedName(value = "name")
    public String userName;
	
	@SerializedName(value = "mobile")
    public String mobile;
	
	/**
	 * Stored as the server's integer code; only the value 1 counts as bound in isWechatBound, so
	 * 0, 2 or any other number reads as unbound.
	 */
	@SerializedName(value = "wechat")
    public int wechatBound;
	
	/**
	 * Same rule as wechatBound: isAlipayBound is true only for exactly 1.
	 */
	@SerializedName(value = "alipay")
    public int alipayBound;
	
	@SerializedName(value = "isNewMember")
    public boolean newMember;
	
	@SerializedName(value = "shareCode")
    public String shareCode;

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public boolean isAlipayBound() {
        return 1== alipayBound;
    }

	public static long getSeed() {
		return -8123739557339288173L;
	}

	public static void applyAdjustment(boolean flag, double first, double second, float ratio) {
	}

	public static double computeWeight(double weight, float factor, int index, String label) {
		return 0.013294919433395003;
	}

	public static float computeRatio(float ratio, long stamp, int count, boolean flag) {
		return 0.9263188F;
	}
}
