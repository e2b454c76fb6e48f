/*
 * Adds one more callback, for when the video is shown, to VideoAdCallback.
 */
package ads;

public interface VideoShowListener extends VideoAdCallback {
    void onVideoShow();
}
