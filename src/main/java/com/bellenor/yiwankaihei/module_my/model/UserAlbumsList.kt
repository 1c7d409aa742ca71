package com.bellenor.yiwankaihei.module_my.model

/**
 * A photo of the user's album. type 1 is a photo; the homepage adds a type 2 item as its add tile.
 */
data class UserAlbumsList(
    var aid: String = "",
    var image: String = "",
    var type: Int = 1
)
