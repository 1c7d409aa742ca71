/*
 * Suspends while it passes rid to LiveApiServer.api.room_game_end, then returns that response
 * unchanged.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun room_game_end(rid:String): ResponseData<out Any?> {
    return LiveApiServer.api.room_game_end(rid)
}
