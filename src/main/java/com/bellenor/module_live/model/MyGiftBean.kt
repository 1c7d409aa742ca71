/*
 * Groups one user pack list and five gift lists with two totals kept as strings.
 */
package com.bellenor.module_live.model

/**
 * Every field has a default, and each list starts empty and mutable, so callers can append
 * directly.
 */
data class MyGiftBean(
    var integral:String = "",
    var user_pack_gift_total_price:String = "",
    var gift_list: MutableList<GiftsBean> = mutableListOf(),
    var user_pack_gift_list: MutableList<UserPackBean> = mutableListOf(),
    var blind_box_list: MutableList<GiftsBean> = mutableListOf(), //福袋
    var sh_gift_data: MutableList<GiftsBean> = mutableListOf(), //神豪礼物
    var li_he_gift_list: MutableList<GiftsBean> = mutableListOf(), //礼盒
    var noblity_gift_data: MutableList<GiftsBean> = mutableListOf(), //贵族礼物
)
