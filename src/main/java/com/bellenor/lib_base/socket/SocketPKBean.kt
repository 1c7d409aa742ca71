/*
 * Holds a PK socket message with code, data and msg; every field has a default.
 */
package com.bellenor.lib_base.socket

data class SocketPKBean(
    val code: Int = 0,
    val data: SocketPkData = SocketPkData(),
    val msg: String = ""
)
