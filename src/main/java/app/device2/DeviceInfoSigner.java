/*
 * Fills the common request fields into a JSON object and signs it. buildEncodedInfo adds only the
 * fields the caller has not set and stamps the time. buildSignedInfo then digests every other
 * entry into "sign", so all fields must be final before signing.
 */
package app.device2;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.norrara.AdSdkManager;
import app.util3.HashUtils;

/**
 * Adds the common request params (app, channel, user, device, time) to a request's JSON and signs
 * it: "sign" is the MD5 of the other entries as key=value joined by "&" in key order.
 */
public final class DeviceInfoSigner {

    private DeviceInfoSigner() {
    }

    public static String hexDigest(String text) {
        return HashUtils.md5(text);
    }

    public static String buildEncodedInfo(JSONObject params) {
        // The caller's object is changed in place, and a null params gets a fresh object.
        JSONObject json = params == null ? new JSONObject() : params;
        AdSdkManager sdk = AdSdkManager.getInstance();
        try {
            putIfAbsent(json, "app_id", sdk.getAppId());
            putIfAbsent(json, "channel", sdk.getChannel());
            putIfAbsent(json, "token", sdk.getUserToken());
            putIfAbsent(json, "device_id", sdk.getCachedDeviceId());
            putIfAbsent(json, "os_version", String.valueOf(Build.VERSION.SDK_INT));
            putIfAbsent(json, "model", Build.MODEL);
            // timestamp is always overwritten, in whole seconds, unlike the other fields, which
            // keep the caller's value.
            json.put("timestamp", System.currentTimeMillis() / 1000);
        } catch (JSONException ignored) {
        }
        buildSignedInfo(json);
        return json.toString();
    }

    public static void buildSignedInfo(JSONObject json) {
        // Any old sign is removed first so it never enters its own digest. Calling again re-signs
        // the current entries.
        json.remove("sign");
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        Collections.sort(keys);
        StringBuilder content = new StringBuilder();
        for (String key : keys) {
            if (content.length() > 0) {
                content.append('&');
            }
            // Values are written in their toString form. For example, {b:2, a:"x"} gives "a=x&b=2"
            // before hashing, and a JSON null shows as "null".
            content.append(key).append('=').append(json.opt(key));
        }
        try {
            json.put("sign", hexDigest(content.toString()));
        } catch (JSONException ignored) {
        }
    }

    private static void putIfAbsent(JSONObject json, String key, Object value) throws JSONException {
        if (!json.has(key) && value != null) {
            json.put(key, value);
        }
    }
}
