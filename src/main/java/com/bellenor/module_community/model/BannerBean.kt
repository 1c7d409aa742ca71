package com.bellenor.module_community.model

/**
 * 社区轮播图：type 1 不跳转、2 网址 url、3 房间 aid、4 用户主页 aid
 */
data class BannerBean(
    val bid: String = "",
    val aid: String = "",
    val image: String = "",
    val sort: String = "",
    val url: String = "",
    val type: String = ""
)
