package com.bellenor.yiwankaihei.repository

import com.bellenor.yiwankaihei.network.CommonServer

/**
 * 获取房间内用户黑名单列表
 *@param  rid 房间号
 */
suspend fun  get_room_user_black_list(rid:String) =
        CommonServer.api.get_room_user_black_list(rid)
