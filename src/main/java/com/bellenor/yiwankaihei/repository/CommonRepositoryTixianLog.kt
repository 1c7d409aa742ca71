/*
 * Hands the page string to CommonServer.api.tixian_log and returns its result.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.yiwankaihei.network.CommonServer

suspend fun CommonRepository.tixian_log(page: String) = CommonServer.api.tixian_log(page)
