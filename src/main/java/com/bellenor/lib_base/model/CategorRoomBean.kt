package com.bellenor.lib_base.model

/**
 * 房间分类
 */
data class CategorRoomBean(
    val cate_id: String = "",
    val category_name: String = "",
    var isSelect: Boolean = false
)
