package com.bytedance.ies.xbridge.base.runtime.depend

import android.content.Context

import androidx.annotation.Keep

import com.bytedance.ies.xbridge.base.runtime.model.XChooseMediaParams

@Keep
interface IHostMediaDepend {

    /**
     * 处理JS-Bridge调用
     *
     * @param context 当前Context
     * @param params 拓展参数
     * @param callback 原生返回数据
     */
    fun handleJsInvoke(
        context: Context,
        params: XChooseMediaParams,
        callback: IChooseMediaResultCallback
    )

}
