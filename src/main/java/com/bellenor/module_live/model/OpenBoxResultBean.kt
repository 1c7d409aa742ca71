/*
 * Read-only holder whose fields all lack defaults, so each must be given.
 */
package com.bellenor.module_live.model

data class OpenBoxResultBean(
    val draw_num: String,
    val user_money: String,
    val user_win_gift_total_value: Int,
    val win_gift_list: List<WinGift>,
    val win_num: Int,
    val win_status: Int
)
