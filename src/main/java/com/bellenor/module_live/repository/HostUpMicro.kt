/*
 * Suspend wrapper that forwards rid unchanged to LiveApiServer.api and returns its result.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun host_up_micro(rid: String)= LiveApiServer.api.host_up_micro(rid)
