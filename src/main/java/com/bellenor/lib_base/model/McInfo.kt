/*
 * Holds a selection flag and an integer status alongside one user's details.
 */
package com.bellenor.lib_base.model

data class McInfo(
    var isSelect:Boolean=false,
    var mc_status:Int=0,
    var mc_user_info: McUserInfo =McUserInfo()
)
