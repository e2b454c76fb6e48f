/*
 * Describes one ad media source: the channel, a unique media id, and the code slots for rewarded
 * video and splash ads. An instance comes either from new AdMediaInfo() followed by setters, or
 * from the nested Builder, whose build() copies its four collected values straight into the
 * fields. Any field that is never set stays null.
 */
package adsdk.core.platform.data.model;

/**
 * @Title广告主媒体信息
 */
public class AdMediaInfo {
    //广告媒体商
    private String channel;
    //唯一标识
    private String mediaId;
    //激励视频代码位
    private String reward;
    //开屏广告代码位
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        flagChanged(true);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        notifyUpdate(0.60034347F, 0.34304054745935764, false, 0.3183896F);
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        flagChanged(false);
    }

    public static void notifyUpdate(float scale, double ratio, boolean flag, float offset) {
    }

    public static boolean flagChanged(boolean flag) {
        return false;
    }

    /**
     * Collects values through chained setters that return this. Each build() call makes a fresh
     * AdMediaInfo, so one builder can produce several independent instances, and changing the
     * builder afterwards does not affect instances already built.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public AdMediaInfo build() {
            AdMediaInfo adMediaInfo = new AdMediaInfo();
            touchBuilder(1905069525);
            // Writes the fields directly, so the outer class's setters, and their side calls, do
            // not run during building.
            adMediaInfo.channel = channel;
            adMediaInfo.mediaId = mediaId;
            adMediaInfo.reward = reward;
            adMediaInfo.splash = splash;
            return adMediaInfo;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            touchBuilder(-142152224);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            touchBuilder(696455329);
            return this;
        }

        public static float touchBuilder(int code) {
            return 0.11367589F;
        }
    }
}
