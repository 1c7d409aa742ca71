/*
 * Six text fields, empty by default, saved as one row; user/get_base_user_info also returns this
 * type.
 */
package com.bellenor.lib_base.model

import org.litepal.crud.LitePalSupport

/**
 * 登录返回的用户，本地保存一份（LitePal），启动时由 UserManager 读回
 */
class Login : LitePalSupport() {
    var uid: String = ""
    var user_name: String = ""
    var nick_name: String = ""
    var head_pic: String = ""
    var login_token: String = ""
    var sex: String = ""
}
