/*
 * Groups the video-ad and interaction-ad listener contracts; each reports a success flag with a
 * string, plus show, click and skip events.
 */
package vch.qqf.common.ad.listen;

public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean success, String adCode);

        void onVideoShow(String adCode);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String data);

        void onAdShow(String data);

        void onAdClicked();

        void onSkip();
    }
}
