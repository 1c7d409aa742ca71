/*
 * User details nested in an opened-box socket payload; every field defaults to empty.
 */
package com.bellenor.lib_base.socket

data class SocketGiftUserBean(
    var uid: String = "",
    var nick_name: String = "",
    var contribution_level_image : String = "",
    var head_pic: String = ""
)
