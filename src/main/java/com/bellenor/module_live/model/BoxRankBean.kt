/*
 * One ranking row of uid, nickname, head picture and out_amount text; no defaults, so every field
 * is required.
 */
package com.bellenor.module_live.model

data class BoxRankBean(
    val head_pic: String,
    val nick_name: String,
    val out_amount: String,
    val uid: Int
)
