package app.cleanup;

/**
 * Progress of a junk scan: per file, per app found, and the total size once done.
 */
public interface AdRequestCallback {

    void onProgress(int percent, String path, long totalSize);

    void onAppInfo(AppInfoItem appInfo);

    void onFinished(long totalSize);
}
