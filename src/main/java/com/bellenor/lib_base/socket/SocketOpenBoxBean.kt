/*
 * Pairs a status code with opened-box data, defaulting to an empty SocketOpenBean.
 */
package com.bellenor.lib_base.socket

data class SocketOpenBoxBean(
    val code:Int,
    val data: SocketOpenBean = SocketOpenBean(),

)
