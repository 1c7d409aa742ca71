package com.bellenor.yiwankaihei.module_my.model

/**
 * Online state of one IM account; status is 1 when online.
 */
data class IMOlineBean(
    var to_Account: String = "",
    var status: Int = 0
)
