/*
 * Immutable game payload holding the game id, an integer game status and rid.
 */
package com.bellenor.lib_base.socket

data class SocketGameData(
    val game_id: String,   //游戏代码
    val game_status: Int,   //游戏状态
    val rid: String
)
