/*
 * Holds one gift log entry; every field, even prices and counts, is a string that defaults to
 * empty.
 */
package com.bellenor.yiwankaihei.module_my.model

data class GiftLogSubBean(
    var gid : String = "",
    var gift_name : String = "",
    var gift_price : String = "",
    var gift_num : String = "",
    var gift_total_price : String = "",
    var add_time : String = "",
    var base_image : String = ""
)
