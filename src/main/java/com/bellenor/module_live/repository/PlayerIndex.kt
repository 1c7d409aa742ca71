/*
 * Takes no arguments; suspends on LiveApiServer.api.player_index and returns its result.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun player_index() = LiveApiServer.api.player_index()
