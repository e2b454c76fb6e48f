package net.remote.api.data.update.model;

/**
 * A new app version as the server describes it: the APK location, whether the update is forced
 * (must == 1) and the release notes.
 */
public class UpdateInfo {
    private String apk;
    private int must;
    private String content;

    public String getApk() {
        return apk;
    }

    public int getMust() {
        return must;
    }

    public String getContent() {
        return content;
    }
}
