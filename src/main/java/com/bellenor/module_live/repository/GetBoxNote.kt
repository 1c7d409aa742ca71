package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

/**
 * 摩天论音频
 */
suspend fun get_box_note() = LiveApiServer.api.get_box_note()
