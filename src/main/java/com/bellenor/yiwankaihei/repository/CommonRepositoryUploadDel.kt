/*
 * Passes aid unchanged to CommonServer.api.upload_del and returns its result.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.yiwankaihei.network.CommonServer

suspend fun CommonRepository.upload_del(aid: String) = CommonServer.api.upload_del(aid)
