/*
 * Four-argument overload of room_owner_up_micro that Kotlin picks by argument count, forwarding
 * rid, uid, micro_id and id.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun room_owner_up_micro(rid: String, uid: String, micro_id:String, id:String): ResponseData<out Any?> {
    return LiveApiServer.api.room_owner_up_micro(rid,uid,micro_id,id)
}
