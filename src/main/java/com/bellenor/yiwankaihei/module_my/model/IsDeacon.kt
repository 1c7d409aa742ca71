package com.bellenor.yiwankaihei.module_my.model

/**
 * is_deacon is 1 when the user runs the guild; quit_money is the fee for leaving it.
 */
data class IsDeacon(
    var quit_money: String = "",
    private val is_deacon: Int = 0
) {
    fun is_deacon(): Int = is_deacon
}
