package com.bellenor.yiwankaihei.module_home.model

/*
 * 搜索房间
 * */
data class SearchRoomBean(
    val rid: String = "",
    val room_number: String = "",
    val room_name: String = "",
    val room_cover: String = "",
    val uid: String = "",
    val head_pic: String = "",
    val special_uid: String = "",
    val nick_name: String = ""
)
