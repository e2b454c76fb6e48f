/*
 * A trace method that takes two values and does nothing.
 */
package app.ui.popup;

/**
 * 空操作的跟踪方法
 */
public final class LogUtils {
    public static void trace(boolean traceB, long traceL) {
    }
}
