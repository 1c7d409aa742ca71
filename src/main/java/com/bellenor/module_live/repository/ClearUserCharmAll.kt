package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

//一键清空本场魅力值
suspend fun clear_user_charm_all(rid: String) = LiveApiServer.api.clear_user_charm_all(rid)
