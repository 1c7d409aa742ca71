package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.module_home.model.PlaceOrderGameBean
import com.bellenor.yiwankaihei.network.CommonServer

/**
 *   作用：陪玩游戏列表
 **/
suspend fun get_player_game_lists(map: Map<String, String>): ResponseData<PlaceOrderGameBean> = CommonServer.api.get_player_game_lists(map)
