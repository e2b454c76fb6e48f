/*
 * Single-method callback interface that receives a DataResponse once data is available.
 */
package com.bytedance.novel.data.source

interface DataCallback {
    fun onDataResponse(response: DataResponse)

}
