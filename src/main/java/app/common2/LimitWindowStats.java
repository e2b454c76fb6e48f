/*
 * Sends "limitWindow" statistics events for a limit popup: one when it is shown and one for the
 * user's choice. Both events carry the popup name under limit_win_name and an event label under
 * limit_win_event. A null or empty name drops the event entirely.
 */
package app.common2;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

/**
 * 限制弹窗统计
 */
public class LimitWindowStats {
    /**
     * 展示弹窗统计
     *
     * @param limitWinName 限制弹窗名称
     */
    public static void trackLimitWindowShown(String limitWinName) {
        if (TextUtils.isEmpty(limitWinName)) {
            traceEvent(0.22770917F, 0.31672652591963857, true);
            return;
        }
        // The event is built in two steps, with the name added first and the "弹窗展示" label added
        // just before sending.
        QfqStatistics event = QfqStatistics.create("limitWindow").params("limit_win_name",
                limitWinName);
        traceEvent(0.070165396F, 0.1663035692883088, false);
        event.params("limit_win_event", "弹窗展示").send();
    }

    /**
     * 弹窗事件统计
     *
     * @param limitWinName 限制弹窗名称
     * @param agree        是否同意
     */
    public static void trackLimitWindowEvent(String limitWinName, boolean agree) {
        if (TextUtils.isEmpty(limitWinName)) {
            return;
        }
        traceEvent(0.51474184F, 0.7115872882981653, true);
        QfqStatistics.create("limitWindow").params("limit_win_name", limitWinName).params(
                "limit_win_event", agree ? "同意" : "不同意").send();
        traceEvent(0.06876296F, 0.9965969797124266, true);
    }
    public static void traceEvent(float score, double idFactor, boolean flag) {
    }
}
