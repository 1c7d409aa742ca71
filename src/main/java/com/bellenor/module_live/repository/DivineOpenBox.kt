package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

/**
 * 开奖
 */
suspend fun divine_open_box(tid:String,rid: String,draw_num:String) = LiveApiServer.api.divine_open_box(tid, rid, draw_num)
