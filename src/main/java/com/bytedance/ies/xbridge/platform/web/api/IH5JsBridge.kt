/*
 * Declares the H5 bridge: each XBridgeMethod is registered with the JsCallHandler that serves it.
 */
package com.bytedance.ies.xbridge.platform.web.api

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallHandler

import org.json.JSONObject

/**
 * H5端jsBridge接口
 */
interface IH5JsBridge {
    /**
     * 注册jsBridge方法
     */
    fun registerJavaMethod(method: XBridgeMethod, func: JsCallHandler)

    /**
     * Returns a JSON result to JavaScript for the given call context.
     */
    fun invokeJsCallback(context: AbsBridgeContext, result: JSONObject)
}
