/*
 * Pairs an hid with an online count; neither field has a default.
 */
package com.bellenor.lib_base.socket

data class SocketNumBean(
        val hid:String,
        val onilne_num:Int

)
