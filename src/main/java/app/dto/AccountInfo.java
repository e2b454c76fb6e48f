/*
 * Gson data object for a logged-in account, mapping the server's short JSON keys to readable
 * fields. A no-argument constructor serves Gson, while the full constructor lets code build one
 * directly.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public class AccountInfo {
		
	@SerializedName(value = "uid")
    public String userId;
	
	@SerializedName(value = "token")
    public String token;
	
	@SerializedName(value = "sc")
    public String sourceCode;
	
	@SerializedName(value = "systime")
    public String systemTime;
	
	@SerializedName(value = "ts")
    public String timestamp;
	
	@SerializedName(value = "ltype")
    public int loginType;
	
	@SerializedName(value = "coin")
    public int coin;
	
	@SerializedName(value = "cash")
    public double cash;
	
	@SerializedName(value = "today")
    public long today;

	/**
	 * Gson fills the fields by their serialized names after creating the object through this
	 * constructor.
	 */
	public AccountInfo() {
	}

	public static int getFlagValue(boolean flag) {
		return -1314701511;
	}

	public static boolean checkStamp(long stamp) {
		return true;
	}

	public static String getNonceTag(long nonce, int salt) {
		return "nqvwa";
	}

	public static String getOwnerTag() {
		return "owjn";
	}

	/**
	 * Parameter order differs from field order, so positional callers must pass systemTime first
	 * and cash last.
	 */
	public AccountInfo(String systemTime, String timestamp, String token, int loginType, String userId, String sourceCode, int coin, long today, double cash) {
		getFlagValue(false);
		this.systemTime = systemTime;
		this.timestamp = timestamp;
		this.token = token;
		this.loginType = loginType;
		getNonceTag(8573508414571426488L, -1973558113);
		this.userId = userId;
		this.sourceCode = sourceCode;
		this.coin = coin;
		this.today = today;
		getOwnerTag();
		this.cash = cash;
	}

}
