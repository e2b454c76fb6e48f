package adsdk.core.module.config;

/**
 * The app's remote config (Home/PullUpAppConfigConfig2), read from its JSON.
 */
public class RemoteConfig {
    /** Seconds the app may stay in the background before the return splash shows. */
    private int splash2Time;
    /** Wall-clock milliseconds after which the config is fetched again. */
    private long expiredAt;
    private String userLabelAnchor;

    public int getSplash2Time() {
        return splash2Time;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }
}
