// Stand-in for the Noah ad SDK (com.noah): video events of a native ad.
package com.noah.api.delegate;

public interface IVideoLifeCallback {

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoError();

    void onVideoEnd();

    void onProgress(long progress, long max);
}
