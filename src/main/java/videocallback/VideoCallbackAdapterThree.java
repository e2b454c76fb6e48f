/*
 * Adapts a QfqAdLoader.QfqVideoCallback to VideoAdCallback. Each response goes to
 * AdLoaderImpl.finishVideoCallbackSilent with the wrapped callback, success flag and reason. A
 * skip registers this adapter again through AdUtils.setVideoCallback.
 */
package videocallback;

import app.core.sdk.loader.AdLoaderImpl;

import ads.AdUtils;
import ads.VideoAdCallback;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Forwards video ad responses to the wrapped QfqAdLoader.QfqVideoCallback.
 */
public final class VideoCallbackAdapterThree implements VideoAdCallback {

    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackAdapterThree(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String reason) {
        AdLoaderImpl.finishVideoCallbackSilent(this.callback, success, reason);
    }

    @Override
    public void onVideoSkip() {
        AdUtils.setVideoCallback(this);
    }
}
