package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

/**
 * 获取摩天轮类别
 */
suspend fun get_activity_box_config() = LiveApiServer.api.get_activity_box_config()
