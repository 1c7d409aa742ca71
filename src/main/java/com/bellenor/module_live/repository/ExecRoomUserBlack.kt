package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

//锁麦管理员禁言等
suspend fun exec_room_user_black(rid: String, uid: String, status: String) = LiveApiServer.api.exec_room_user_black(rid, uid, status)
