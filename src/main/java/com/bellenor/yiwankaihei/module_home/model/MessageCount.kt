package com.bellenor.yiwankaihei.module_home.model

/**
 * Unread counts of the message tab's three notice rows, with the latest system notice.
 */
data class MessageCount(
    var order_no_read_count: Int = 0,
    var send_order_message_count: Int = 0,
    var system_no_read_count: Int = 0,
    var system_last_message: SystemLastMessage = SystemLastMessage(0, "")
)
