package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

/**
 * 盲盒余额
 */
suspend fun europe_key_num() = LiveApiServer.api.europe_key_num()
