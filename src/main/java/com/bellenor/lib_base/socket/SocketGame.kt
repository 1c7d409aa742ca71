/*
 * Immutable envelope holding a status code, a message and a SocketGameData payload.
 */
package com.bellenor.lib_base.socket

data class SocketGame(
        val code: Int,
        val data: SocketGameData,
        val msg: String
)
