package com.bellenor.yiwankaihei.module_home.model

/**
 * A player's offer of one game; price is text (金币/小时).
 */
data class PlayDetailBean(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var price: String = "",
    var game_info: GameInfoBean = GameInfoBean()
)
