/*
 * Forwards ali_nick_name and ali_user_id, in that order, to CommonServer.api.upalipay.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.yiwankaihei.network.CommonServer

suspend fun CommonRepository.upalipay(ali_nick_name: String, ali_user_id: String) =
    CommonServer.api.upalipay(ali_nick_name, ali_user_id)
