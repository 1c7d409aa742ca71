/*
 * Suspends while it passes rid to LiveApiServer.api.room_mykeep, then returns that response
 * unchanged.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun room_mykeep(rid:String): ResponseData<out Any?> {
    return LiveApiServer.api.room_mykeep(rid)
}
