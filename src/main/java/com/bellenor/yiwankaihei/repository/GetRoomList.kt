/*
 * Hands the caller's map to CommonServer.api.get_room_list untouched and returns a response that
 * wraps a list of RoomListBean.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.module_home.model.RoomListBean
import com.bellenor.yiwankaihei.network.CommonServer

//获取房间列表
suspend fun getRoomList(map: Map<String, String>): ResponseData<List<RoomListBean>> {
    return CommonServer.api.get_room_list(map)
}
