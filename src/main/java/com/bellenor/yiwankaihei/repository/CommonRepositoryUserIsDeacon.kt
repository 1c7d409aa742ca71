/*
 * Passes guild_id straight to CommonServer.api.user_is_deacon and returns its result.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.yiwankaihei.network.CommonServer

suspend fun CommonRepository.user_is_deacon(guild_id: String) = CommonServer.api.user_is_deacon(guild_id)
