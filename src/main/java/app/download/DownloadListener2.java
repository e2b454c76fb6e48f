/*
 * Callbacks that a DownloadTask posts through a main-looper Handler, so listener code runs on the
 * UI thread: onWait, onStart, one onProgress per buffer read, then onFinish or onFail.
 */
package app.download;

/**
 * Events of one DownloadTask, delivered on the main thread.
 */
public interface DownloadListener2 {

    void onStart(DownloadTask task, String url, boolean downloading, int len, int fl);

    void onWait(DownloadTask task, int len, int fl);

    void onProgress(DownloadTask task, int pos, int len);

    void onUpdate(DownloadTask task, int pos, int len);

    void onCancel(DownloadTask task);

    void onPause(DownloadTask task);

    void onFinish(DownloadTask task);

    void onRetry(DownloadTask task, Throwable throwable, int pos, int len);

    void onFail(DownloadTask task, Throwable throwable);
}
