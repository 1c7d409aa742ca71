package com.bellenor.module_live.model

//打开福袋
data class OpenBoxBean(
    var user_money: Int = 0,
    var user_win_gift_total_value: Int = 0,
    val had_ticket_num: Int = 0,
    var win_gift_list: MutableList<OpenGiftBean> = mutableListOf()
) {

}
