/*
 * Build constants for the red-packet module: debug off, release build type and a video id string,
 * plus minimum-version and delay-ratio getters.
 */
package app.redpacket3;

public final class RedPacketConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String REDPACKET_VIDEO_ID = "clib.core.video.round_redpacket";

    public static int getMinVersion() {
        return -1730374954;
    }

    public static float getDelayRatio(long value) {
        return 0.77712977F;
    }
}
