/*
 * Data holder whose fields all default to empty, so it can be built without arguments.
 */
package com.bellenor.yiwankaihei.module_home.model

data class PlayerUserList(
    var uid:String = "",
    var head_pic:String = "",
    var sex:String = "",
    var palyer_order_count :String = "",
    var nick_name:String = "",
    var game_list:ArrayList<String> = ArrayList()

)
