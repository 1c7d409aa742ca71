package com.bellenor.lib_base.socket

/**
 * socket数据返回统一数据bean
 */
data class SocketBean(
        val code: Int,
        val data: Any
)
