/*
 * Socket push message holding one content string, empty by default.
 */
package com.bellenor.lib_base.socket

data class SocketPushBean(
    val content: String = ""
)
