/*
 * Immutable payload with three consume fields, one held as a String and two as Int.
 */
package com.bellenor.lib_base.socket

data class SocketBTData(
    val xxs_box_consume: String,
    val xxs_dis_box_consume: Int,
    val xxs_user_consume: Int
)
