/*
 * Fetches CenterBean data for a uid through BaseApiServer.api, not through CommonServer.api as the
 * neighbouring files do.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.BaseApiServer
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.CenterBean

suspend fun getCentedata(uid: String): ResponseData<CenterBean> {
    return BaseApiServer.api.getCentedata(uid)
}
