/*
 * Holds one nobility privilege record: its name, text, images, a privilege flag and renewal costs
 * kept as strings.
 */
package com.bellenor.yiwankaihei.module_home.model

data class NobilityPower(
    val content: String,
    val id: Int,
    val image: String,
    val images: String,
    val is_power: Int,
    val name: String,
    val renew_price: String,
    val renew_coin: String//续费所需要的金额
)
