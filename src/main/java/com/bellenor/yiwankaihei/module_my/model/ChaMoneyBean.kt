/*
 * Holds a money and give pair, both defaulting to 0.
 */
package com.bellenor.yiwankaihei.module_my.model

data class ChaMoneyBean(
    var money: Int = 0,
    var give: Int = 0
)
