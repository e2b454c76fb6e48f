/*
 * A listener reaches the video either through playVideo, together with a mute flag, or through
 * setListener, and it receives show, error, skip, status and bar-click events.
 */
package app.ads9;

/**
 * Video ad entry point.
 */
public interface VideoAd {
    void playVideo(VideoAdListener listener, boolean mute);

    void setListener(VideoAdListener listener);

    /** Video ad callbacks. */
    interface VideoAdListener {
        void onAdShow(String event);

        void onError(int code, String msg);

        void onSkippedVideo();

        void onVideoStatus(String status);

        void onAdVideoBarClick();

    }

}
