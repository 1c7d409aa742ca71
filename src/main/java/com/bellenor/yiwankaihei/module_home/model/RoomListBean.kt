package com.bellenor.yiwankaihei.module_home.model

/**
 * One room of room/get_room_list: what a room card shows, and the rid to enter it.
 */
data class RoomListBean(
    var rid: String = "",
    var room_number: String = "",
    var room_name: String = "",
    var room_cover: String = "",
    var nick_name: String = "",
    var hot_value: String = ""
)
