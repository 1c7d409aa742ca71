/*
 * Three consume values: xxs_box_consume is a String, while the other two are Ints.
 */
package com.bellenor.module_live.model

data class BtConsumeBean(
    val xxs_box_consume: String,
    val xxs_dis_box_consume: Int,
    val xxs_user_consume: Int
)
