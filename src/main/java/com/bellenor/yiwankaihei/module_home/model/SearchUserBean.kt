/*
 * Immutable record of five string fields, each defaulting to empty, so any argument can be
 * omitted.
 */
package com.bellenor.yiwankaihei.module_home.model

data class SearchUserBean(
    val uid: String = "",
    val head_pic: String = "",
    val special_uid: String = "",
    val nick_name: String = "",
    val sex: String = ""
)
