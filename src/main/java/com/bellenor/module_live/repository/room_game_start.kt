/*
 * Suspends while it passes rid and game_id, in that order, to LiveApiServer.api.room_game_start.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun room_game_start(rid:String,game_id:String): ResponseData<out Any?> {
    return LiveApiServer.api.room_game_start(rid,game_id)
}
