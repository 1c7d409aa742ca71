/*
 * Holds current and last red-envelope lists, both defaulting to empty mutable lists.
 */
package com.bellenor.module_live.model

data class QiangLogBean(
    val red_envelope_list: ArrayList<RedBean> = arrayListOf(),
    val last_red_envelope_list: ArrayList<RedBean> = arrayListOf()
)
