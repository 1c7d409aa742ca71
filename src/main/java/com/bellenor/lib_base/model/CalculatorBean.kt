/*
 * Result of room/calculator: a single float, 0 by default.
 */
package com.bellenor.lib_base.model

data class CalculatorBean(
    val is_calculator: Float = 0f
)
