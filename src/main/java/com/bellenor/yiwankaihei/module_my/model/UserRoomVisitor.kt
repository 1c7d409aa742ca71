package com.bellenor.yiwankaihei.module_my.model

/**
 * The room the user is in now; rid "0" means none.
 */
data class UserRoomVisitor(
    var rid: String = "0",
    var room_name: String = ""
)
