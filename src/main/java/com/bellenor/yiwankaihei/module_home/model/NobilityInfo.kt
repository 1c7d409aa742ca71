/*
 * Carries one nobility level's images, lid, name, and pay and renew amounts; only play_image can
 * be reassigned.
 */
package com.bellenor.yiwankaihei.module_home.model

data class NobilityInfo(
    val image: String,
    val lid: Int,
    val name: String,
    val pay_coin: String,
    val pay_price: String,
    val renew_coin: String,
    val renew_price: String,
    var play_image: String
)
