/*
 * Holds the ad SDK's login session: request posts the openid, with any stored params, to v1/login,
 * builds a UserInfo from the response's model object and keeps it as the current session. Each
 * result, success or failure, goes first to the per-call listener and then to every listener
 * registered with setListener. loadAd and currentSession read the stored user, so they work only
 * after a successful login and before logout clears it.
 */
package app.ads11;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import adsdk.core.platform.data.model.UserInfo;
import app.ads9.AdSdkSession;
import app.api.JsonApiClient;

/**
 * The user session of the ad SDK: a login at the server opens it, and the listeners hear the
 * user and the server's answer, or why it failed.
 */
public class SessionAdapter implements AdSdkSession {
    private UserInfo userInfo;
    /**
     * Listeners are never removed here, so each one hears every later login result.
     */
    private final List<SessionListener> listeners = new ArrayList<>();
    private ReportCallback reportListener;
    /**
     * Extra fields written into every login body.
     */
    private final Map<String, String> params = new ConcurrentHashMap<>();

    @Override
    public void logout() {
        userInfo = null;
    }

    /** Logs in at the server with the WeChat openid (null: the device's own user). */
    @Override
    public void request(String openId, JSONObject params, SessionListener listener) {
        // When the caller passes a body, the stored params and openid are written into that same
        // object.
        if (params == null) {
            params = new JSONObject();
        }
        // Stored params overwrite same-named keys in the caller's body; openid is put afterwards,
        // so it wins, and a null openId removes the key under org.json's put rules.
        for (Map.Entry<String, String> param : this.params.entrySet()) {
            try {
                params.put(param.getKey(), param.getValue());
            } catch (org.json.JSONException ignored) {
            }
        }
        try {
            params.put("openid", openId);
        } catch (org.json.JSONException ignored) {
        }
        JsonApiClient.getInstance().postRequest(null, "v1/login", params, response -> {
            JSONObject model = response == null ? null : response.optJSONObject("model");
            // A missing response or a missing or non-object model counts as a failure.
            if (model == null) {
                fail(listener, "no session in the answer");
                return;
            }
            UserInfo user = new UserInfo();
            // The opt getters give an empty string, 0 or false for absent fields.
            user.setId(model.optString("id"));
            user.setCoin(model.optInt("coin"));
            user.setNewMember(model.optBoolean("isNewMember"));
            userInfo = user;
            // The whole response JSON, not just the model, is passed on as the session string.
            String session = response.toString();
            if (listener != null) {
                listener.onSessionReady(user, session);
            }
            // Iterating over a copy lets a listener register another during the callback without a
            // ConcurrentModificationException.
            for (SessionListener l : new ArrayList<>(listeners)) {
                l.onSessionReady(user, session);
            }
        }, error -> fail(listener, String.valueOf(error)));
    }

    private void fail(SessionListener listener, String reason) {
        if (listener != null) {
            listener.onSessionFailed(reason);
        }
        for (SessionListener l : new ArrayList<>(listeners)) {
            l.onSessionFailed(reason);
        }
    }

    @Override
    public void setListener(SessionListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    @Override
    public void setParam(String key, String value) {
        if (key != null && value != null) {
            params.put(key, value);
        }
    }

    @Override
    public void setReportListener(ReportCallback listener) {
        this.reportListener = listener;
    }

    /** Hands the ad unit to the listener once a session is open. */
    @Override
    public void loadAd(String adUnitId, SessionListener listener) {
        // Unlike request, this needs a non-null listener; without a stored user it reports "no
        // session".
        if (userInfo == null) {
            listener.onSessionFailed("no session");
        } else {
            // On success the ad unit id is handed over in the session-string argument.
            listener.onSessionReady(userInfo, adUnitId);
        }
    }

    @Override
    public void report(String eventName, String data) {
        if (reportListener != null) {
            reportListener.onReport(eventName, data);
        }
    }

    @Override
    public UserInfo currentSession() {
        return userInfo;
    }
}
