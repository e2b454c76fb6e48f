/*
 * Stand-in for the ByteDance AppLog analytics SDK (no registry serves it): keeps its settings on
 * this device and sends nothing.
 */
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable t);
}
