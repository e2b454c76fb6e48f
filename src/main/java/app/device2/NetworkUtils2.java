/*
 * Reads the active network from ConnectivityManager, answering whether it is connected and writing
 * its link kind into a report.
 */
package app.device2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network state: whether any network is connected, and the kind of link for device reports.
 */
public final class NetworkUtils2 {

    private NetworkUtils2() {}

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service gives null, which both callers treat as no network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /**
     * Puts "network" (wifi, mobile, other or none) into the report.
     */
    public static void putLinkProperties(Context context, JSONObject json) {
        NetworkInfo info = activeNetwork(context);
        String type;
        // A network that exists but isn't connected, such as one still connecting, reports "none".
        if (info == null || !info.isConnected()) {
            type = "none";
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            type = "wifi";
        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            type = "mobile";
        } else {
            // Anything neither Wi-Fi nor mobile, such as Ethernet, is "other".
            type = "other";
        }
        // The key is fixed and the value a non-null string, so this put does not fail in practice.
        try {
            json.put("network", type);
        } catch (JSONException ignored) {
        }
    }
}
