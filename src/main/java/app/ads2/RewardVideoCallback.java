/*
 * Receives each stage of a reward video's playback and reward flow, plus clicks and coded errors.
 */
package app.ads2;

public interface RewardVideoCallback {

    void onVideoPlayStart();

    void onVideoPlayError(int what, int extra);

    void onVideoPlayEnd();

    void onRewardVerify();

    void onPageDismiss();

    void onSkippedVideo();

    void onAdClicked();

    void onError(int code, String msg);
}
