package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

/**
 * 礼物列表
 */
suspend fun get_box_lists(type: String) = LiveApiServer.api.get_box_lists(type)
