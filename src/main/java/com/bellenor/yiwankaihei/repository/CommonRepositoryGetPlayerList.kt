package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.module_home.model.PlayListBean
import com.bellenor.yiwankaihei.network.CommonServer

/**
 *   作用：陪玩列表
 **/
suspend fun get_player_list(map: Map<String, String>): ResponseData<out List<PlayListBean>> = CommonServer.api.get_player_list(map)
