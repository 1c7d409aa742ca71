/*
 * Passes a real name and card id to CommonServer.api, returning its untyped ResponseData.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.network.CommonServer

suspend fun check_card_id_unique(real_name: String, card_id: String): ResponseData<Any> =
    CommonServer.api.check_card_id_unique(real_name, card_id)
