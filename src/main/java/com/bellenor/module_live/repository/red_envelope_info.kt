/*
 * Forwards type to LiveApiServer.api.red_envelope_info, suspending the caller, and returns its
 * QiangLogBean response unchanged.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.QiangLogBean
import com.bellenor.module_live.network.LiveApiServer

suspend fun red_envelope_info(type:String): ResponseData<QiangLogBean> {
    return LiveApiServer.api.red_envelope_info(type)
}
