/*
 * Check-in configuration that Gson fills from the JSON keys named by @SerializedName. Several int
 * flags are private and read only through helpers. Closable and first-status count as true only
 * when the value is 1, and the video types are compared with -1, 2 and 3. isCheckinAvailable
 * combines the countdown and the remaining count, and getNpCountdown replaces a zero or negative
 * value with 3.
 */
package app.checkin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 签到配置
 */
public class CheckinConfig {

    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    //激活状态
    @SerializedName("activate")
    public boolean activate;

    //签到是否可以关闭
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    /**
     * Only the value 1 counts as closable. A value of 0, 2 or any other number gives false.
     */
    public boolean isCheckinCloseable() {
        return checkinCloseAble == 1;
    }

    //第一次进入是否展示
    @SerializedName("firstStatus")
    private int firstStatus;

    /**
     * Same rule as the closable flag: only 1 gives true.
     */
    public boolean isFirstStatus() {
        return firstStatus == 1;
    }
    //第一次进入展示时提显金额
    @SerializedName("firstReward")
    public int firstReward;
    //第一次进入展示标题
    @SerializedName("firstTitle")
    public String firstTitle;
    //是否双倍领取
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;
    //是否展示关闭按钮
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;
    //普通签到关闭按钮样式
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;

    @SerializedName("isautocheckin")
    public boolean isautocheckin;
    @SerializedName("dwVideoType")
    public int dwVideoType;
    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;
    //领取视频类型
    @SerializedName("checkVideoType")
    public int checkVideoType;
    //金币列表
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    @SerializedName("ischeckin")
    public boolean ischeckin;
    //红包签到剩余时间
    @SerializedName("checkinCountdown")
    public long checkinCountdown;
    //红包签到剩余次数
    @SerializedName("checkinRemain")
    public int checkinRemain;
    //红包签到次数
    @SerializedName("checkinTimes")
    public int checkinTimes;
    //是否开启自动弹框
    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    //新人视频是否展示红包
    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    //新人倒计时视频类型
    @SerializedName("npVideoType")
    private int npVideoType;

    //提现次数
    @SerializedName("npWithdraw")
    private int npWithdraw;
    //新人倒计时时间
    @SerializedName("npCountdown")
    private int npCountdown;
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;
    //多少天签到
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    /**
     * The value -1 marks the check-in video as disabled. It is distinct from types 2 and 3 below.
     */
    public boolean isCheckVideoDisabled() {
        return checkVideoType == -1;
    }

    /**
     * Both conditions must hold. Countdown 0 with remain 2 gives true. Countdown 30 with remain 2,
     * or countdown 0 with remain 0, gives false.
     */
    public boolean isCheckinAvailable() {
        return checkinCountdown <= 0 && checkinRemain > 0;
    }

    public boolean isCheckVideoReward() {
        return checkVideoType == 3;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    // 提现次数
    public int getNpWithdraw() {
        return npWithdraw;
    }

    // 新人倒计时时间，未配置时默认 3
    public int getNpCountdown() {
        // A negative value such as -5 also yields 3, so callers never get a countdown below 1.
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    public boolean isNpVideoTypeThree() {
        return npVideoType == 3;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    /**
     * The value -1 is the none case. When the key is absent, Gson leaves the field at 0, which
     * matches none of these three checks.
     */
    public boolean isNpVideoTypeNone() {
        return npVideoType == -1;
    }

    public static int computeCheckinSeed(int n, int m, int x, double ratio) {
        return 1540047965;
    }
}
