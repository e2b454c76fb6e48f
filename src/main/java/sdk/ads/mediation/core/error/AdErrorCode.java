/*
 * Fixed table of ad failures, each pairing a numeric code with an English message. The leading
 * digit groups the codes by ad kind: 1 is splash, 2 feed, 3 banner, 4 reward video and 5
 * interaction. The last digits count up within each group.
 */
package sdk.ads.mediation.core.error;

/**
 * Error codes the ad adapters hand to their listeners when a load, render or show fails.
 */
public enum AdErrorCode {
    SPLASH_LOAD_ERROR(10001, "splash ad load error"),
    SPLASH_RENDER_ERROR(10002, "splash ad render error"),
    SPLASH_CONTAINER_INVISIBLE(10003, "splash container invisible"),
    SPLASH_UNKNOWN_ERROR(10004, "splash ad unknown error"),
    FEED_LOAD_ERROR(20001, "feed ad load error"),
    FEED_EMPTY_AD(20002, "feed ad empty"),
    FEED_RENDER_FAILED(20003, "feed ad render failed"),
    FEED_TYPE_ERROR(20004, "feed ad type error"),
    FEED_UNKNOWN_ERROR(20005, "feed ad unknown error"),
    BANNER_LOAD_ERROR(30001, "banner ad load error"),
    BANNER_EMPTY_AD(30002, "banner ad empty"),
    BANNER_RENDER_FAILED(30003, "banner ad render failed"),
    REWARD_VIDEO_LOAD_ERROR(40001, "reward video load error"),
    REWARD_VIDEO_NOT_READY(40002, "reward video not ready"),
    REWARD_VIDEO_SHOW_ERROR(40003, "reward video show error"),
    REWARD_VIDEO_UNKNOWN_ERROR(40004, "reward video unknown error"),
    INTERACTION_LOAD_ERROR(50001, "interaction ad load error"),
    INTERACTION_NOT_READY(50002, "interaction ad not ready"),
    INTERACTION_UNKNOWN_ERROR(50003, "interaction ad unknown error");

    /**
     * Both fields are final and set only by the constructor, so a constant's code and message
     * never change at run time.
     */
    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * For example, FEED_EMPTY_AD.getErrorCode() returns 20002 and its getMessage() returns "feed
     * ad empty".
     */
    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
