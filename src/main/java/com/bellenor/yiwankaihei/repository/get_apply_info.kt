/*
 * Forwards the caller-built map unchanged to CommonServer.api.get_apply_info, so the caller must
 * supply whatever keys that call needs.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.module_home.model.AuditDetailBean
import com.bellenor.yiwankaihei.network.CommonServer

//获取入会申请详情
suspend fun get_apply_info(map: Map<String, String>): ResponseData<AuditDetailBean> {
    return CommonServer.api.get_apply_info(map)
}
