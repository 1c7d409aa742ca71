/*
 * Holds just one order_id string, so equality and hashing depend only on it.
 */
package com.bellenor.yiwankaihei.module_home.model

data class NobilityPayBean(
    val order_id: String
)
