/*
 * Suspends while it passes rid then uid to LiveApiServer.api.room_owner_down_micro, returning that
 * response.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun room_owner_down_micro (rid: String, uid:String): ResponseData<out Any?> {
    return LiveApiServer.api.room_owner_down_micro(rid,uid)
}
