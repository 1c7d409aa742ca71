/*
 * Immutable envelope that pairs a status code and a message with a SocketBTData payload.
 */
package com.bellenor.lib_base.socket

data class SocketBT(
    val code: Int,
    val data: SocketBTData,
    val msg: String
)
