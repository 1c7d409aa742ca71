/*
 * Pairs a socket status code with McListBean data, defaulting to McListBean().
 */
package com.bellenor.lib_base.socket

import com.bellenor.lib_base.model.McListBean

data class SocketMicBean(
        val code:Int,
        val data: McListBean = McListBean()

)
