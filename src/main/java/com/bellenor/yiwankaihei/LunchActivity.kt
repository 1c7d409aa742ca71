/*
 * Launch screen: it asks the view model for the base system config, passing the app's version
 * name, and waits for the result. When the config arrives it is stored in App.configBean. After a
 * short delay the screen routes to the home or login screen, chosen by the login flag, and closes
 * itself. Navigation happens only inside the config observer, so it needs that reply.
 */
package com.bellenor.yiwankaihei

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager

/***
 * 启动页
 */
class LunchActivity : BaseActivity<BaseViewModel>() {

    private var mContext: Context? = null

    //设置状态栏
    private fun setStatusBar() {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Lets the layout draw behind the status bar while keeping stable insets, and asks for
        // dark status bar icons on a light background.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun startObserve() {
        viewModel.configBean.observe(this, Observer {
         App.configBean=it
            // The route is posted 100 ms after the config is stored, on the thread that runs the
            // observer.
            Handler().postDelayed(Runnable {
                if(UserManager.IS_LOGIN){
                    ARouter.getInstance().build("/home/mainA").navigation()
                    // Finishing removes the launch screen from the back stack, so Back from the
                    // next screen does not return here.
                    finish()
                }else{
                    ARouter.getInstance().build("/login/mainA").navigation()
                    finish()
                }

            }, 100)

        })
    }


    override fun getLayoutId(): Int {
        setStatusBar()
        return R.layout.activity_launch
    }

    override fun initData() {
       // The string template turns a null version name into the text "null" rather than failing.
       viewModel.get_system_base_config("${getVersionCode()}")
    }

    private fun getVersionCode(): String? {
        // Reads versionName, not a numeric code, from this app's own package info.
        return packageManager.getPackageInfo(packageName, 0).versionName
    }


    override fun initEvent() {

    }

    override fun initView() {
        mContext = this
    }
}
