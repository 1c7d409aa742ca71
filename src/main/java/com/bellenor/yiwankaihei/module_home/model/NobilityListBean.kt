/*
 * Mirrors the NobilityInfo fields but implements Serializable, so instances can be used wherever
 * java.io.Serializable values are accepted.
 */
package com.bellenor.yiwankaihei.module_home.model

import java.io.Serializable

data class NobilityListBean(
    val image: String,
    val lid: Int,
    val name: String,
    val pay_coin: String,
    val pay_price: String,
    val renew_coin: String,
    val renew_price: String,
    var play_image: String
) : Serializable
