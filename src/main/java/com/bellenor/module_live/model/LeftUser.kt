/*
 * Pairs a numeric uid with a picture string; both are required and read-only.
 */
package com.bellenor.module_live.model

data class LeftUser(
    val head_pic: String,
    val uid: Int
)
