/*
 * Plain record of one app entry: public mutable fields for identity, package, channel, file
 * location and member, plus an installed flag and the download, install and click times kept as
 * strings.
 */
package app.client.core.model.entity;

public class AppInfo {
    public int      Id;
    public String   Date;
    public String   AppId;
    public String   Name;
    public String   Package;
    public String   Channel;
    public String   File_Address;
    public String   MemberId;

    public boolean  IsInstalled;
    public String   DownloadTime;   //APP下载时间
    public String   InstalledTime;  //APP安装成功时间
    public String   ClickTime;      //点击时间

    public AppInfo() {

    }

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static float getDefaultWeight(int index, boolean enabled) {
        return 0.1794858F;
    }

    public static String getDefaultTag() {
        return "rjfrupeo";
    }
}
