/*
 * Passes all four string arguments, in declaration order, to LiveApiServer.api.launch_room_pk and
 * returns its result.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun launch_room_pk(rid: String,pk_type: String,pk_theme: String,pk_time: String)=
    LiveApiServer.api.launch_room_pk(rid,pk_type,pk_theme,pk_time)
