package app.ads9;

/**
 * Callback interface for video playback events.
 */
public interface VideoPlaybackCallback {
    /**
     * These are three parameterless events, and no error detail is passed with onVideoError.
     */
    void onVideoShow();
    void onVideoEnd();
    void onVideoError();
}
