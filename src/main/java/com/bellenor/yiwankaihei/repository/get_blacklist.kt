/*
 * Takes no arguments, calls CommonServer.api.get_blacklist and returns its ResponseData of
 * BlackBean entries unchanged.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.module_home.model.BlackBean
import com.bellenor.yiwankaihei.network.CommonServer

//获取黑名单列表
suspend fun get_blacklist(): ResponseData<List<BlackBean>> {
    return CommonServer.api.get_blacklist()
}
