/*
 * Read-only holder with no default values, so every string and int field must be supplied when it
 * is constructed.
 */
package com.bellenor.module_live.model

data class FerrisWheelBean(
    val activity_note: String,
    val activity_price: String,
    val activity_time: String,
    val diff_prices: String,
    val had_prices: Int,
    val had_times: Int,
    val residue_times: Int
)
