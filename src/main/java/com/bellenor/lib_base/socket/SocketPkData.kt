/*
 * Holds PK state; is_close, is_pk and pkid stay mutable, and is_pk defaults to 2 rather than 0.
 */
package com.bellenor.lib_base.socket

data class SocketPkData(
    val end_seconds: Int = 0,
    val left_value: String = "",
    val right_vlaue: String = "",
    var is_close:Int = 0,
    val pk_title: String = "",
    val pk_type: Int = 0,
    val winner_group: Int = 0,
    var is_pk:Int = 2,
    var pkid: Int = 0
)
