package com.bellenor.yiwankaihei.module_my.model

/**
 * A decoration the user owns, udid its id in the user's list. is_using is 1 while worn;
 * is_forever is "1" when it never ends, else end_time (seconds, as text) is when it does.
 */
data class ZhungBanBean(
    var udid: String = "",
    var base_image: String = "",
    var title: String = "",
    var end_time: String = "",
    private val is_using: Int = 0,
    private val is_forever: String = ""
) {
    fun is_using(): Int = is_using
    fun is_forever(): String = is_forever
}
