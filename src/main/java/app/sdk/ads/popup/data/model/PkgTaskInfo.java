package app.sdk.ads.popup.data.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * An app-use task as a web page sends it: the app's packageName and useTime, the seconds it must
 * have been in the foreground today.
 */
public class PkgTaskInfo implements Serializable {
    public String packageName;
    public int useTime;
    /** Set once the usage access screen was opened for this task, so it opens only once. */
    public boolean accessRequested;

    public void jsonToObject(JSONObject json) {
        packageName = json.optString("packageName");
        useTime = json.optInt("useTime");
    }
}
