/*
 * Sends the given string map to CommonServer.api.edit_play_game and returns its untyped
 * ResponseData.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.network.CommonServer

suspend fun edit_play_game(map: Map<String, String>): ResponseData<Any> =
    CommonServer.api.edit_play_game(map)
