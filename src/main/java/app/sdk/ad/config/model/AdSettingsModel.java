package app.sdk.ad.config.model;

/**
 * The default ad ids from the ad settings: the splash and the reward-video slot.
 */
public class AdSettingsModel {
    private String splash;
    private String reward;

    public String getSplash() {
        return splash;
    }

    public String getReward() {
        return reward;
    }
}
