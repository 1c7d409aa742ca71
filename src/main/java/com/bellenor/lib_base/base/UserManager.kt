/*
 * Keeps the current user in memory, rebuilt from the first Login row stored with LitePal. initData
 * must run before other code reads the user or IS_LOGIN. layout deletes all stored rows and
 * reloads, which leaves an empty UserBean and IS_LOGIN false.
 */
package com.bellenor.lib_base.base

import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.UserBean
import org.litepal.LitePal

/**
 * 当前用户：登录后保存的 Login 读回内存
 */
object UserManager {

    var IS_LOGIN = false

    private var mUser = UserBean()

    val user: UserBean
        /**
         * JvmName avoids a JVM signature clash with the getUser() function below.
         */
        @JvmName("getUserValue") get() = mUser

    fun getUser(): UserBean = mUser

    /**
     * 读取本地保存的登录用户
     */
    fun initData() {
        val login = LitePal.findFirst(Login::class.java)
        IS_LOGIN = login != null
        mUser = if (login == null) UserBean() else UserBean(
            uid = login.uid,
            user_name = login.user_name,
            nick_name = login.nick_name,
            head_pic = login.head_pic,
            login_token = login.login_token,
            sex = login.sex
        )
    }

    /**
     * 退出登录
     */
    fun layout() {
        LitePal.deleteAll(Login::class.java)
        initData()
    }
}
