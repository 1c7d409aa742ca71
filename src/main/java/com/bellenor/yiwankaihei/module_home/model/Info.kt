/*
 * Immutable record; every constructor argument is required because none has a default.
 */
package com.bellenor.yiwankaihei.module_home.model

data class Info(
    val content: String,
    val head_pic: String,
    val nick_name: String,
    val price: Int,
    val uid: Int
)
