// Stand-in for the Noah ad SDK (com.noah): the app an app-download ad offers.
package com.noah.api;

public class DownloadApkInfo {

    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}
