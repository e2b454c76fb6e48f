/*
 * Receives bridge monitoring info through two callbacks, one on the main thread and one on the JS
 * bridge worker thread.
 */
package com.bytedance.sdk.bytebridge.base.monitor

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread

interface IBridgeMonitorInterceptor {

    /**
     * 主线程回调
     *
     * @param info 监控信息
     */
    @MainThread
    fun bridgeMonitorInfoMainThread(info: BridgeMonitorInfo)


    /**
     * jsb线程回调
     *
     * @param info 监控信息
     */
    @WorkerThread
    fun bridgeMonitorInfoJsThread(info: BridgeMonitorInfo)

}
