package com.bellenor.lib_base.model

/**
 * 举报类型
 */
data class JuBaoBean(
    val id: String = "",
    val name: String = ""
)
