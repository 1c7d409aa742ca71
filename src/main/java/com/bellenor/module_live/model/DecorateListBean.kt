/*
 * One decoration item with title, price, day count, images, colour, type and ticket_num;
 * is_forever is a String.
 */
package com.bellenor.module_live.model

/**
 * Only isSelect is var, so selection can change on the same instance while the other fields stay
 * fixed.
 */
data class DecorateListBean(
    val base_image: String,
    val color: String,
    val day: Int,
    val did: Int,
    val play_image: String,
    val price: String,
    val special_uid: Int,
    val ticket_num: Int,
    val title: String,
    val is_forever: String,
    val type: Int,
    var isSelect:Boolean //是否选中
)
