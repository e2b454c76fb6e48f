package app.ads9;

import adsdk.core.platform.data.model.UserInfo;

import org.json.JSONObject;

/** Ad SDK session hooks. */
public interface AdSdkSession {
    void logout();

    /**
     * Results for this api call are delivered through the given SessionListener.
     */
    void request(String api,JSONObject params,SessionListener listener);

    void setListener(SessionListener listener);

    /** A value sent along with each later session request. */
    void setParam(String key, String value);

    void setReportListener(ReportCallback listener);

    void loadAd(String adUnitId,SessionListener listener);

    /** Callback for session-level events. */
    interface SessionListener {
        /**
         * Delivers user info and a token when the session is ready, while onSessionFailed gives
         * only a reason string.
         */
        void onSessionReady(UserInfo userInfo,String sessionToken);
        void onSessionFailed(String reason);
    }

    /** Callback for reported events. */
    interface ReportCallback {
        void onReport(String eventName, String payload);
    }

    void report(String eventName, String data);

    UserInfo currentSession();
}
