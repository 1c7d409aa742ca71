package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

/**
 * 奖池
 */
suspend fun get_box_list(tid: String) = LiveApiServer.api.get_box_list(tid)
