/*
 * Holds one gift's data, mostly as strings, plus mutable selection and paging fields; only mView
 * has no default, so every construction must supply it.
 */
package com.bellenor.module_live.model

data class GiftsBean(
    var gid: String = "",
    var type: String = "",
    var checked: Boolean = false,
    var gift_name: String = "",
    var gift_price: String = "",
    var base_image: String = "",
    var play_image: String = "",
    var is_public_screen: String = "",
    var is_public_server: String = "",
    var mView: Any,
    var page: Int = 0,
    var isShowNote: Int = 0,
    var tag_name: String = "",
    var is_lihe: String = "",
)
