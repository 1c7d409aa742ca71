/*
 * Suspending wrapper that passes a user id and content string to CommonServer.api.feedBack
 * unchanged.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.network.CommonServer

//意见反馈
suspend fun feedBack(user_id: String,content: String): ResponseData<Any> {
    return CommonServer.api.feedBack(user_id, content)
}
