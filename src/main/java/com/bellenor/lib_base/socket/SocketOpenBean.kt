package com.bellenor.lib_base.socket

import java.util.ArrayList

//开宝箱礼物数据
data class SocketOpenBean(
    val is_europe : Int = 0,
    val gift_list: ArrayList<SocketGiftList> = arrayListOf(),
    val user_info: SocketGiftUserBean = SocketGiftUserBean()
)
