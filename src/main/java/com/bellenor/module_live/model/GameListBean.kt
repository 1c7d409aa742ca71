/*
 * Read-only game entry with a Long id plus name and picture strings, all of which must be given at
 * construction.
 */
package com.bellenor.module_live.model

data class GameListBean(
    val gameId: Long,
    val gameName: String,
    val gameRoomPic: String
)
