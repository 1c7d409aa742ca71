package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

//关闭游戏PK
suspend fun close_room_pk_by_rid(rid: String) = LiveApiServer.api.close_room_pk_by_rid(rid)
