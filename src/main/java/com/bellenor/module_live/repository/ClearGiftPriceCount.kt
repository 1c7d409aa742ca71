package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

//设置目标礼物清零魅力值
suspend fun cleargiftpricecount(uid:String,rid: String) = LiveApiServer.api.cleargiftpricecount(uid, rid)
