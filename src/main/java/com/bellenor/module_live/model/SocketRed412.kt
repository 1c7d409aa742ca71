/*
 * Groups a RedBean list, a single RedBean and string fields such as num and second; every property
 * has an empty default.
 */
package com.bellenor.module_live.model

import java.util.ArrayList

data class SocketRed412(
    var red_envelope_over: ArrayList<RedBean> = arrayListOf(),
    var snatch_red_envelope: RedBean = RedBean(),
    var type: String = "",
    var type_name: String = "",
    var is_open: String = "",
    var num: String = "",
    var second: String = "",
)
