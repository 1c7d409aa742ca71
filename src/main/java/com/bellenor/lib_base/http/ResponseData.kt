package com.bellenor.lib_base.http

/**
 * 服务器的统一返回：code 为 200 表示成功，msg 为提示，data 为内容
 */
data class ResponseData<T>(val code: Int, val msg: String, val data: T)
