/*
 * Pairs an account string with an integer status; both fields are required and read-only.
 */
package com.bellenor.module_live.model

data class IMOlineBean(
    val Status: Int,
    val To_Account: String
)
