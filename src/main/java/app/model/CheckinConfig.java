/*
 * Check-in reward settings: most values sit in private fields behind getters and setters, while a
 * few flags, video codes and lists are public fields read directly. Video choices are stored as
 * int codes and turned into booleans by comparison with VIDEO_NO and VIDEO_FULL_SCREEN, with
 * npVideoType feeding the new-user checks and checkVideoType the check-in checks. getCountdown
 * chooses among countdown, npCountdown and a fixed default. Many setters also call static helpers
 * of this class that read and write no fields, so the stored value is exactly the one passed in.
 */
package app.model;

import java.util.List;

/**
 * 签到奖励配置
 */

public class CheckinConfig {

    /**
     * 是否开启签到
     */
    private boolean ischeckin;

    /**
     * Counts code 3 as well as VIDEO_NO (-1) as no video; e.g. npVideoType 2 gives false here and
     * true in isShowFullScreenVideo, while 0, the int default, gives false in both.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == VIDEO_NO;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == VIDEO_FULL_SCREEN;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    /**
     * Returns the field's list reference, so a caller's changes to it show up here; null until a
     * list is set.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * 优先使用countdown，其次npCountdown，都不大于0时为8
     */
    public int getCountdown() {
        // Only a value above zero counts, so 0 (the default when unset) or a negative number falls
        // through to npCountdown.
        if (countdown > 0) {
            return countdown;
        }
        // buildTag is static and reads no field, so this call does not affect which value is
        // returned.
        buildTag("aqopwbxm", -5060874433406117741L);
        // Example: countdown 0 and npCountdown 5 give 5; countdown 0 and npCountdown -1 give 8.
        if (npCountdown > 0) {
            return npCountdown;
        } else {
            return 8;
        }
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * Unlike isNoVideo4NewCommer, code 3 does not count as no video here; only VIDEO_NO (-1) does.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == VIDEO_NO;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == VIDEO_FULL_SCREEN;
    }

    private boolean isDisplayRPBtn;

    /**
     * 签到倒计时
     */
    private int checkinCountdown;

    private int checkinCloseAble;

    public boolean checkinCloseAD;

    public int npWithdraw;

    public boolean isNpCloseBtn;

    public boolean unShowAfterNp;

    public boolean isDoubleCheckin;

    private int checkinRemain;

    private int checkinFromGeneral;

    public boolean activate;

    /**
     * Codes compared against npVideoType and checkVideoType by the boolean video checks.
     */
    public static final int VIDEO_NO = -1;
    public static final int VIDEO_FULL_SCREEN = 2;

    private int countdown;

    private int npCountdown;

    private int npVideoType;

    private int firstStatus;

    private String firstTitle;

    private int firstReward;

    private int firstCountdown;

    /**
     * Public check-in video code read by noVideo4Checkin and showFullScreen4Checkin; 0 by default,
     * which both read as false.
     */
    public int checkVideoType;

    public int dwVideoType;

    private List<Integer> checkinCoinList;

    public List<Integer> checkinList;

    private List<QfqNoticeModel> noticeList;

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    /**
     * Keeps the caller's list reference, null included, and getNoticeList returns it unchanged.
     */
    public void setNoticeList(List<QfqNoticeModel> list) {
        this.noticeList = list;
        recordRatio(0.12816187367773202);
    }

    /**
     * 是否是自动领取
     */
    private boolean isautocheckin;

    private boolean isAutoEjectWindow;

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        updateCheckState(90030548, -1621350977, 0.3168066992621391);
    }

    private boolean isAutoGetVideo;

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        updateCheckState(1856978523, 893064805, 0.277146960514306);
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        updateCheckState(377516762, 792300867, 0.31852141800857947);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        resetCheckin(false, false);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        resetCheckin(false, false);
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    /**
     * The resetCheckin call that follows is static and changes no field, so the countdown just
     * stored stays as given.
     */
    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        resetCheckin(false, true);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        recordRatio(0.03627303357114009);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    private int checkinTimes;

    private int checkinKeepDays;

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        resetCheckin(false, true);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        updateDelay(0.7700577613839165, true);
    }

    private boolean checkinIsOpen;

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        buildTag("ynh", -3744650618856191279L);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        buildTag("qfgblm", -7681465444169287212L);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        recordRatio(0.45195288783894383);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        updateDelay(0.5328085574465996, false);
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        recordRatio(0.595653841982911);
    }

    /**
     * Static helpers called by the setters and getCountdown; none reads or writes instance state,
     * and those that return something return a fixed value independent of their arguments.
     */
    public static boolean updateDelay(double width, boolean flag) {
        return true;
    }

    public static String resetCheckin(boolean force, boolean isPoster) {
        return "kjf";
    }

    public static void recordRatio(double capacity) {

    }

    public static String buildTag(String tag, long id) {
        return "xllsnek";
    }

    public static boolean updateCheckState(int server, int flag, double ratio) {
        return false;
    }

    /**
     * Name/value pair for one entry in noticeList; its setters store the value and then call
     * static helpers that change no fields.
     */
    public static class QfqNoticeModel {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            clearNotice();
        }

        public void setValue(String value) {
            this.value = value;
            calcNoticeScale(0.9536599398078112, 0.14545271686042227);
        }

        public static void clearNotice() {

        }

        public static float calcNoticeScale(double capacity, double h) {
            return 0.043437243F;
        }
    }
}
