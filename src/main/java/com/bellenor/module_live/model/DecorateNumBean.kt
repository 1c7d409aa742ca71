/*
 * Wraps a single ticket_num count as an Int, the same name and type as in DecorateListBean.
 */
package com.bellenor.module_live.model

data class DecorateNumBean(
    val ticket_num: Int
)
