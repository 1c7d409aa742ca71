package com.bellenor.module_live.model

/**
 * 本地歌曲；duration 毫秒
 */
data class Song(
    var song: String = "",
    var singer: String = "",
    var path: String = "",
    @JvmField var duration: Int = 0,
)
