/*
 * Forwards rid and uid unchanged to LiveApiServer.api.lock_user_world, returning that call's
 * result.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun lock_user_world(rid: String, uid: String) = LiveApiServer.api.lock_user_world(rid, uid)
