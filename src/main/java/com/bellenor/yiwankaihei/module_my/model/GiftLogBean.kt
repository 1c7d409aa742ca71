package com.bellenor.yiwankaihei.module_my.model

/**
 * One sender's total in the gift log; add_time is in seconds.
 */
data class GiftLogBean(
    var send_user_info: GiftLogUserBean = GiftLogUserBean(),
    var total_send_amount: String = "",
    var add_time: Int = 0
)
