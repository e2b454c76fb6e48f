/*
 * Bean for one bottom tab entry: a name with backup names, a url, an extra map, an action code, a
 * preload flag, look flags and a temporary position. Only supportPreloading has a setter.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * One bottom tab entry of the navigation config, read from its JSON.
 */
public class QfqModuleConfig {
    private String name;
    private List<String> backupNameList;
    private String url;
    private Map<String, Object> ext;
    private int action;
    /** -1 until the config or a module sets it; 1 means preload. */
    private int supportPreloading = -1;
    private boolean protruding;
    private boolean darkTheme;
    private int tmpPos;

    public String getName() {
        return name;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the stored map itself, or null if it was never set.
     */
    public Map<String, Object> getExt() {
        return ext;
    }

    public int getAction() {
        return action;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    /**
     * Only the value 1 counts as preload, so the default -1, 0 or any other number gives false.
     * Only getSupportPreloading can tell an unset value from an off one.
     */
    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getTmpPos() {
        return tmpPos;
    }
}
