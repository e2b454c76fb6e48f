/*
 * Maps the SDK's event-report interface onto AppHelper.reportCrash. The shorter overloads fill in
 * missing arguments with null. The four-argument form calls the five-argument form with a null
 * enterClass, which then passes a null event, so every report ends in the same six-argument call.
 */
package app.core.sdk.loader;

import app.analytics.AppHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class EventReportLoader implements QfqReportEventLoader {

    @Override
    public void reportEvent(String adId,String adSource,String adPlace,String operation) {
        // This overload delegates to the five-argument overload instead of calling AppHelper
        // itself, so a change to that path applies here too.
        reportEvent(null,adId, adSource, adPlace,operation);
        logDebug(0.7242646F, 2024217854);
    }
    @Override
    public void reportEvent(String enterClass,String adId, String adSource,String adPlace,String operation) {
        AppHelper.reportCrash(enterClass,adId, adSource, adPlace, operation, null);
        logDebug(0.7966461F, 1879125528);
    }
    @Override
    public void reportEvent(String enterClass,String adId, String adSource,
            String adPlace, String operation, String event) {
        AppHelper.reportCrash(enterClass, adId, adSource, adPlace, operation, event);
        getSampleRate(0.9554008686959542);
    }

    public static void logDebug(float prob, int count) { /* no-op */ }
    public static float getSampleRate(double threshold) { return 0.22163564F; }
}
