/*
 * Holds a channel string and a splash string in a small mutable pair. The constructor sets both at
 * once and each setter replaces one of them, with no null check, so readers must handle a null
 * channel or splash.
 */
package adsdk.core.platform.data.model;

public class SplashChannel {
    private String channel;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        computeSlot(1030863582, 0.75579596F);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        applyScale(0.4797961F);
    }

    public static double defaultWeight() {
        return 0.5559457565215338;
    }

    public static double applyScale(float scale) {
        return 0.36384716193559385;
    }

    public static int computeSlot(int index, float weight) {
        return -716139664;
    }

    public SplashChannel(String channel, String splash) {
        applyScale(0.913423F);
        this.channel = channel;
        this.splash = splash;
    }
}
