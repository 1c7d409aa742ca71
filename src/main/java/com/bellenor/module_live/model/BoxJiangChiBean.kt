/*
 * Gift entry with id, name, price and two images; fields default to empty strings.
 */
package com.bellenor.module_live.model

data class BoxJiangChiBean(
    var gid: String = "",
    var gift_name: String = "",
    var gift_price: String = "",
    var base_image: String = "",
    var play_image: String = "",
)
