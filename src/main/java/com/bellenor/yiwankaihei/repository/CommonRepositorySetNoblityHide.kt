/*
 * Passes type and status straight to CommonServer.api.set_noblity_hide, returning its result.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.yiwankaihei.network.CommonServer

suspend fun CommonRepository.set_noblity_hide(type: String, status: String) =
    CommonServer.api.set_noblity_hide(type, status)
