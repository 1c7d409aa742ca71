/*
 * Single-field holder whose is_private_chat value defaults to 2 when not supplied.
 */
package com.bellenor.yiwankaihei.module_my.model

data class is_private_chat(
    var is_private_chat: Int = 2,


)
