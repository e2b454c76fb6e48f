/*
 * Holds ad settings as a plain bean: string switches and keys, an int array, an untyped extension
 * map, a set of risk-control thresholds, navigation layouts and download-guide settings in nested
 * classes. Every setter stores its argument as given, with no parsing, null check, range check or
 * copy. Every getter returns the stored field directly, so the object is only as valid as the data
 * put into it, and any unset field reads as null, 0 or false. BottomNavigationList, GuideInfo and
 * Download are inner classes bound to an enclosing AdConfig instance, while RiskIndicator is
 * static and can be created on its own.
 */
package adsdk.core.platform.data.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 广告自定义参数
 */
public class AdConfig implements Serializable {
    /**
     * Held as a raw string with no format enforced; stays null until setAci runs.
     */
    private String aci;
    private String mg;
    /**
     * Kept as a string rather than a boolean, so the code that reads it decides how its text is
     * interpreted.
     */
    private String trackMInit;
    /**
     * 微信appid
     */
    private String weChatAppID;
    /**
     * 喜圈appid
     */
    private String xiQuAppID;
    /**
     * 是否需要隐私协议
     */
    private String requirePrivacyAgreement;
    /**
     * Like the other string settings, returned unchanged and null until set.
     */
    private String brp;
    /**
     * The array is stored and returned by reference, so editing the returned array changes this
     * config. It is null when never set, and neither its length nor the order of its entries is
     * checked.
     */
    private int[] liveStateInterval;
    /**
     * 看视频Tips提示
     */
    private String rewardVideoTips;
    /**
     * A string, not a boolean; which text values count as on is left to the code that reads it.
     */
    private String showRewardVideoTips;

    /**
     * 底导航
     */
    private BottomNavigationList bottomNavigationList;

    /**
     * 底导航
     */
    private List<BottomNavigationList> channelNavigationList;

    /**
     * Same type as bottomNavigationList but a separate object, so setting one never changes the
     * other.
     */
    private BottomNavigationList verifyBottomNavigationList;

    // 风控指标
    private RiskIndicator riskIndicator;

    /**
     * Download is an inner class, so an instance must be made from an existing config, as
     * config.new Download(), before it is set here.
     */
    private Download download;

    /**
     * 扩展参数
     */
    private Map<String, Object> extData;

    /**
     * Key string held in a plain field and returned as is; this class neither checks nor masks it.
     */
    private String umengAppkey;

    /**
     * Secret string kept the same way: a plain field with a plain getter and no masking.
     */
    private String umengMessageSecret;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    /**
     * Returns the live list, not a copy: it may be null, and adding to it alters this config.
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }



    /**
     * Values are untyped Objects, so the caller must check or cast each entry. Returns null if no
     * extended data was set, and returns the map itself rather than a copy.
     */
    public Map<String, Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    /**
     * A null result means the value was never set, which callers need to tell apart from an
     * explicit string.
     */
    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    /**
     * Stores the argument as given. The helper called after the assignment is static and cannot
     * read or change this object's fields, which holds for every such call in these setters.
     */
    public void setAci(String aci) {
        this.aci = aci;
        stampValue(0.7717560264439001, -2183931575790241973L);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        markDirty(1164449532, 0.5550812340059257);
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    /**
     * Keeps the caller's list reference, so changes the caller makes to that list afterwards show
     * up here too.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        scaleRatio(0.214237932358176);
    }

    public void setDownload(Download download) {
        this.download = download;
        scaleRatio(0.5663855059462264);
    }

    /**
     * Keeps the caller's map reference; passing null clears the extended data.
     */
    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        stampValue(0.936263327351398, 3000584295585435886L);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        stampValue(0.7388821091305818, -2549923015623238093L);
    }

    public void setMg(String mg) {
        this.mg = mg;
        scaleRatio(0.291080672599925);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        stampValue(0.26522177022721116, -3478049775382758895L);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        scaleRatio(0.6774527176205507);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        markDirty(791726601, 0.319219581117278);
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        markDirty(-1373932153, 0.020545354674503913);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        markDirty(728396205, 0.668674170483194);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        stampValue(0.7211359778169221, -1665023624776751028L);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        scaleRatio(0.8872823016284996);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        scaleRatio(0.747338788708295);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        stampValue(0.855575595684304, -3267920005115816531L);
    }

    public static long stampValue(double ratio, long stamp) {
        return 2074094007546345290L;
    }

    public static void markDirty(int index, double ratio) {
    }

    public static double scaleRatio(double ratio) {
        return 0.007821527485760482;
    }


    /**
     * Navigation layout made of channel names, entries stored as string-keyed maps and two default
     * positions; as an inner class, each instance belongs to an AdConfig.
     */
    public class BottomNavigationList {
        private List<String> channel;

        /**
         * Plain int that defaults to 0 and is never compared with the size of list, so a reader
         * indexing list with it must bound it first: a value of 3 with a two-entry list would be
         * out of range.
         */
        private int defaultIndex;

        /**
         * Held apart from defaultIndex; setting either leaves the other unchanged.
         */
        private int defaultIndexV2;

        /**
         * Each entry is an untyped map, so the keys an item needs are not enforced here.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        /**
         * Accepts any int, including negatives.
         */
        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            resolveIndex(-6384947883683679505L, false, 0.1430624135552081);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            resolveIndex(-5188398500364282445L, true, 0.12011483699829784);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

        public static long resolveIndex(long stamp, boolean flag, double ratio) {
            return -7196712570619506241L;
        }

        public static long hashBucket(long stamp, double ratio) {
            return -1559928658770409258L;
        }

        public static void resetDefaults() {
        }
    }

    /**
     * Pairs a package name with a url. Both start null and are set independently, so either may be
     * missing while the other is present.
     */
    public class GuideInfo {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            trackUpdate(0.35244956690119245, -3697050862271301445L, false, 0.8854362833784625);
        }

        public void setUrl(String url) {
            this.url = url;
            stampPair(1339691791, 216005620);
        }

        public static float computeScore(long first, long second, double ratio, long stamp) {
            return 0.04033661F;
        }

        public static double stampPair(int first, int second) {
            return 0.361813609172276;
        }

        public static void trackUpdate(double ratio, long stamp, boolean flag, double weight) {
        }
    }

    /**
     * Download-guide settings; the three int fields default to 0 and onoff to false until set.
     */
    public class Download {
        /**
         * No unit or range is enforced for these int values.
         */
        private int autoTime;

        private int ejectCount;
        private int interval;

        /**
         * Entries are GuideInfo inner instances, and each one needs an enclosing AdConfig to be
         * created.
         */
        private List<GuideInfo> list;
        private boolean onoff;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            refreshWeight();
        }

        public void setInterval(int interval) {
            this.interval = interval;
            logEvent("hrqcwooay", "osbefodx");
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            refreshWeight();
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            refreshWeight();
        }

        public static double refreshWeight() {
            return 0.535475201938205;
        }

        public static float logEvent(String name, String value) {
            return 0.28276032F;
        }

        public static int pickIndex(int index, long stamp, boolean flag, String tag) {
            return -852255816;
        }
    }

    /**
     * 广告风控指标
     */
    public static class RiskIndicator {
        /**
         * Every threshold here is an int defaulting to 0, so an unset threshold reads as 0 and
         * callers cannot tell an unconfigured value from zero.
         */
        private int clickManyTimesInterval;
        // 单个广告ctr
        private int ctr;
        // 单个广告ctr判断展示次数
        private int ctrDisplayCount;
        private int displayCount;
        // 单个广告的ecpm
        private int ecpm;
        private int ecpmCount;
        // 单个广告ecpm的存在时间
        private int ecpmDuration;
        private int feedLimit;
        private int limit;
        // 单个广告点击多条的次数
        private int multiClickCount;
        /**
         * Boolean switches default to false until set.
         */
        private boolean enablePhoneCheck;
        private boolean showExitNow;

        private int splashLimit;
        private int multiAdCount;


        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        /**
         * Each setter writes only its own field and notifyChanged is static, so nothing here
         * depends on the order in which setters are called.
         */
        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            notifyChanged();
        }

        /**
         * Any int is accepted, negative or large; no bounds are applied, and a fractional value
         * cannot be held in this field.
         */
        public void setCtr(int ctr) {
            this.ctr = ctr;
            notifyChanged();
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            notifyChanged();
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            notifyChanged();
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            notifyChanged();
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            notifyChanged();
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            notifyChanged();
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            notifyChanged();
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            notifyChanged();
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            notifyChanged();
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            notifyChanged();
        }

        public static String notifyChanged() {
            return "qjsjaithhm";
        }
    }
}
