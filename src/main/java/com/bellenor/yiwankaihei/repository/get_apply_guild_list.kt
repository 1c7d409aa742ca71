/*
 * Suspending wrapper that asks CommonServer.api for the ShenQingListdata of one guild_id and
 * returns that response as is.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.module_my.model.ShenQingListdata
import com.bellenor.yiwankaihei.network.CommonServer

suspend fun get_apply_guild_list(guild_id: String): ResponseData<ShenQingListdata> {
    return CommonServer.api.get_apply_guild_list(guild_id)
}
