/*
 * Home screen payload combining extra view info, account bind status and the list of coin rewards.
 */
package app.model;

import java.util.List;

/**
 * 首页数据
 */

public class HomeData {

    /**
     * 额外信息
     */
    public ViewInfo additional;

    /**
     * 绑定状态
     */
    public BindStatus bind;

    /**
     * Each entry is one coin reward; stays null when the JSON has no list field, as Gson leaves
     * absent fields at their defaults.
     */
    public List<CoinReward> list;

    public static boolean isEnabled() {
        return true;
    }

    public static int getVersionCode() {
        return 1684276801;
    }

    /**
     * 今日视频播放时长
     */
    @Deprecated
    public int todayVideoTime;

    public int wechat;


    public static void logEvent(int location, int showCount, int maxCount, String adCode) {

    }
}
