/*
 * Mutable per-app record that AppJunkScanner fills while it measures cache files. path holds the
 * package name, size holds the bytes counted so far, and complete says whether that count is
 * final; the record also carries a label, an icon and a selected flag.
 */
package app.cleanup;

import android.graphics.drawable.Drawable;

public class AppInfoItem {
    private String path;
    private String appName;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * Returns a fixed value and ignores its arguments; setPath, setSize and setComplete call it
     * and discard the result.
     */
    public static double reportEvent(int total, double valid, String result) {
        return 0.26865807313613277;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    private boolean complete;
    private Drawable icon;

    private long size;
    /**
     * Starts false; the scanner sets it to true when it first creates the item.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        reportEvent(-560220657,0.367615561626755,"ntmulgkbdv");
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
        reportEvent(-964195574,0.41775844812082186,"gsudhwk");
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
        reportEvent(-1913546803,0.9391067904572801,"dwplc");
    }
}
