package com.bellenor.module_live.model

/**
 * 房间管理员列表（get_room_admin_list）；no field of it is read in the app.
 */
class RoomAdminList
