/*
 * Passes udid straight to CommonServer.api.set_user_decorate and returns whatever it yields.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.yiwankaihei.network.CommonServer

suspend fun CommonRepository.set_user_decorate(udid: String) = CommonServer.api.set_user_decorate(udid)
