/*
 * Suspends while it passes rid and recived_uid to LiveApiServer.api.send_all_pack_gift, returning
 * that response.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

suspend fun send_all_pack_gift(rid: String, recived_uid: String): ResponseData<out Any?> {
    return LiveApiServer.api.send_all_pack_gift(rid,recived_uid)
}
