/*
 * Suspend wrapper forwarding rid and uid to LiveApiServer.api.out_room, returning its result.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun out_room(rid: String, uid: String) = LiveApiServer.api.out_room(rid, uid)
