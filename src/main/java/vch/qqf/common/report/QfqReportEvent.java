package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Hands ad events on to the loader set by init; events before init are dropped.
 */
public class QfqReportEvent {
    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    public static void reportEvent(String enterClass, String adId, String adSource, String adPlace,
                                   String operation, String event) {
        if (loader != null) {
            loader.reportEvent(enterClass, adId, adSource, adPlace, operation, event);
        }
    }
}
