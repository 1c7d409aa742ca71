/*
 * Calls CommonServer.api.get_decorate_list with no arguments and returns its ResponseData, whose
 * payload is an ArrayList of TeQuanBean.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.module_my.model.TeQuanBean
import com.bellenor.yiwankaihei.network.CommonServer

//获取特权列表
suspend fun get_decorate_list(): ResponseData<ArrayList<TeQuanBean>> {
    return CommonServer.api.get_decorate_list()
}
