package com.bytedance.ies.xbridge.base.runtime.depend

import androidx.annotation.Keep

import com.bytedance.ies.xbridge.model.results.XDefaultResultModel

/**
 * msg defaults to empty, so callers may pass only the result or error code.
 */
@Keep
interface IReportADLogResultCallback {

    /**
     * 上报广告日志成功回调
     *
     * @param result 结果
     * @param msg 附加文本信息
     */
    fun onSuccess(result: XDefaultResultModel, msg: String = "")

    /**
     * 上报广告日志失败回调
     *
     * @param code 错误码
     * @param msg 附加文本信息
     */
    fun onFailure(code: Int, msg: String = "")

}
