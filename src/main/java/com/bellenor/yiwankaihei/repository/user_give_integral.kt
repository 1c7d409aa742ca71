package com.bellenor.yiwankaihei.repository

import com.bellenor.module_live.network.LiveApiServer

/**
 * Coin transfer; the server route is declared with the room api, so this goes through it.
 */
suspend fun CommonRepository.user_give_integral(reveive_uid: String, integral: String, last_login_device: String) =
    LiveApiServer.api.user_give_integral(reveive_uid, integral, last_login_device)
