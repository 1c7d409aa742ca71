/*
 * Immutable banner entry whose string fields all default to empty.
 */
package com.bellenor.yiwankaihei.module_home.model

data class BannerBean(
    val bid: String = "",
    val aid: String = "",
    val image: String = "",
    val sort: String = "",
    val url: String = "",
    val type: String = ""
)
