/*
 * Forwards price then content to CommonServer.api.user_chat_hall_top, returning its result
 * unchanged.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.yiwankaihei.network.CommonServer

suspend fun CommonRepository.user_chat_hall_top(price: String, content: String) =
    CommonServer.api.user_chat_hall_top(price, content)
