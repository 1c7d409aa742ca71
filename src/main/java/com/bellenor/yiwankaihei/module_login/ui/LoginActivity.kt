/*
 * Only inflates activity_login; ARouter reaches this activity by the path /login/mainA.
 */
package com.bellenor.yiwankaihei.module_login.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.yiwankaihei.R

/**
 * 登录：一键登录、密码登录、注册、忘记密码在导航图 login_nav 中切换；
 * 带 sign=1 打开时密码登录页提示被迫下线
 */
@Route(path = "/login/mainA")
class LoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
    }
}
