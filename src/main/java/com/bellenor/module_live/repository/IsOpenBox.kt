/*
 * Suspends while LiveApiServer.api.is_open_box handles rid, then returns that call's result as-is.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun is_open_box(rid: String) = LiveApiServer.api.is_open_box(rid)
