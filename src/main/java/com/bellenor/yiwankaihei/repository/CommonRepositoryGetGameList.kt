package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.GameCategorySub
import com.bellenor.yiwankaihei.network.CommonServer

/**
 * 直播游戏分类接口
 */
suspend fun get_game_list(): ResponseData<out ArrayList<GameCategorySub>> = CommonServer.api.get_game_list()
