package com.bellenor.lib_base.model

/**
 * EventBus 消息：tag 区分动作，msg 为内容
 */
class FirstEvent(val msg: String, val tag: String, val enterRoomInfo: EnterRoomInfo? = null)
