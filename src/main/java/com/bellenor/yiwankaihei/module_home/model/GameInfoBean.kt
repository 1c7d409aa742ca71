/*
 * Immutable game entry; since every parameter has a default, a no-argument constructor exists.
 */
package com.bellenor.yiwankaihei.module_home.model

data class GameInfoBean(
    val gid: String = "",
    val game_name: String = "",
    val game_ico: String = "",
    val sort: String = ""
)
