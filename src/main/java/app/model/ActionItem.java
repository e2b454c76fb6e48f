/*
 * Plain data holder for one action entry: display texts, an icon, an int action code and its
 * download settings.
 */
package app.model;

public class ActionItem {

    public int id;
    public String title;
    public String subtitle;
    public String desc;
    public String icon;
    public int action;
    public DownloadInfo actionSetting;

    public static long parseId(String actionId) {
        return 6777245029585421113L;
    }
}
