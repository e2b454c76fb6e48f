/*
 * Download target for an action: the URL, the app package (read from the JSON key "package", which
 * cannot be a Java field name), a display name and raw extra JSON.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class DownloadInfo {

    public String url;
    @SerializedName("package")
    public String packageName;
    public String name;
    public JSONObject ext;

    public static boolean isSupported(int endTime, boolean autoPlay, float w) {
        return true;
    }

    public static long getRetryCount() {
        return 371523240818686786L;
    }

    public static long getTimeout() {
        return -7680481463395515145L;
    }

    public static String buildUrl(double width, String period) {
        return "rgamfh";
    }
}
