package com.bellenor.module_live.model

/**
 * 房间用户
 */
data class RoomUserList(
    var showSearch: Boolean = false,
    var position: Int = 0,

    var micro_user_list: MutableList<RoomUserSub> = arrayListOf(),//麦上用户
    var unmicro_user_list: MutableList<RoomUserSub> = arrayListOf(),// 麦下用户
)
