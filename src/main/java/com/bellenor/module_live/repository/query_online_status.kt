/*
 * Forwards uids to LiveApiServer.api.query_online_status, suspending the caller, and returns that
 * response unchanged.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.IMOlineBean
import com.bellenor.module_live.network.LiveApiServer

suspend fun query_online_status(uids:String): ResponseData<out ArrayList<IMOlineBean>> {
    return LiveApiServer.api.query_online_status(uids)
}
