package com.bellenor.lib_base.socket

/**
 * 送礼消息：code 与礼物列表
 */
data class SocketSendBean(
    val code: Int = 0,
    val data: List<SocketSendGiftBean> = ArrayList()
)
