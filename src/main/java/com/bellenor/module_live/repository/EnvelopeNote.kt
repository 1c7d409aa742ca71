package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

/**
 * 红包音频
 */
suspend fun envelope_note() = LiveApiServer.api.envelope_note()
