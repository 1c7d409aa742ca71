/*
 * Runs the settings screen. initData shows the cache size and loads the user profile, and the
 * observers in startObserve turn the profile and the hide-setting results into the selected state
 * of the room and ranking stealth icons. The click handlers send hide requests, clear the cache,
 * open the account, password, about and blacklist screens, and run the sign-out sequence.
 */
package com.bellenor.yiwankaihei.module_my.set

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.kongzue.dialog.v3.MessageDialog
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.CacheDataManager
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_home.tab.xiaoxi.black.BlackListActivity
import com.bellenor.yiwankaihei.module_login.ui.ForgetActivity
import com.bellenor.yiwankaihei.module_my.logout.LogoutActivity
import org.greenrobot.eventbus.EventBus

@Route(path = "/my/set")
class SetActivity : BaseActivity<SetViewModel>() {

    override fun startObserve() {
        // A result of "1" selects the room stealth icon, and any other string clears it.
        viewModel.setRoomSuccess.observe(this) {
            findViewById<ImageView>(R.id.room_stealth).isSelected = it == "1"
        }
        viewModel.setRankSuccess.observe(this) {
            findViewById<ImageView>(R.id.rank_stealth).isSelected = it == "1"
        }
        // Sets the starting state of both icons from the profile, where a hiding flag of 1 means
        // selected.
        viewModel.userInfoData.observe(this) {
            findViewById<ImageView>(R.id.room_stealth).isSelected = it.is_room_hiding == 1
            findViewById<ImageView>(R.id.rank_stealth).isSelected = it.is_list_hiding == 1
        }
    }

    override fun initView() {

    }

    override fun initData() {
        getTotalCacheSize()
        viewModel.loadUserInfo()
    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.room_stealth).setOnClickListener {
            // Sends the opposite of the current state: a selected icon sends "2" and an unselected
            // one sends "1". The first argument is "1" here and "2" for the ranking icon below.
            // The icon is not flipped here; it changes only when an observer in startObserve
            // receives a value.
            if (findViewById<ImageView>(R.id.room_stealth).isSelected) {
                viewModel.set_noblity_hide("1", "2")
            } else {
                viewModel.set_noblity_hide("1", "1")
            }
        }
        findViewById<ImageView>(R.id.rank_stealth).setOnClickListener {
            if (findViewById<ImageView>(R.id.rank_stealth).isSelected) {
                viewModel.set_noblity_hide("2", "2")
            } else {
                viewModel.set_noblity_hide("2", "1")
            }
        }
        findViewById<RelativeLayout>(R.id.v_set_logout).setOnClickListener {
            startActivity(Intent(this, LogoutActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.v_set_forget_pass).setOnClickListener {
            startActivity(Intent(this, ForgetActivity::class.java))
        }
        findViewById<RelativeLayout>(R.id.v_set_safe_pass).setOnClickListener {
            ARouter.getInstance().build("/my/payps")
                .withString("type", "1")
                .navigation()
        }
        findViewById<RelativeLayout>(R.id.v_set_clear).setOnClickListener {
            // Clearing runs on a background thread so the UI is not blocked. The toast and the
            // cache-size refresh go back to the main thread because they touch views.
            Thread {
                CacheDataManager.clearAllCache(this)
                runOnUiThread {
                    showToast("清除成功")
                    getTotalCacheSize()
                }
            }.start()
        }
        findViewById<RelativeLayout>(R.id.v_set_about).setOnClickListener {
            X5WebViewActivity.forward(this, "http://site.example//index/index/page_show?id=1", "关于我们")
        }
        findViewById<RelativeLayout>(R.id.v_set_out).setOnClickListener {

            // When the user confirms, the handler starts the server logout, closes the dialog,
            // clears local user state, logs out of the chat SDK, opens the login route and posts
            // event code "102". None of these steps waits for the server logout or for the
            // TUILogin callback.
            MessageDialog.show(this, "提示", "确定要退出吗", "确定", "取消")
                .setOnOkButtonClickListener { baseDialog, v ->
                    viewModel.user_log_out()
                    baseDialog?.doDismiss()
                    UserManager.layout()
                    TUILogin.logout(object : TUICallback() {
                        override fun onSuccess() {
                            LogUtils.e("退出登录")
                        }

                        // A failed chat logout is ignored, and the local sign-out steps still run.
                        override fun onError(errorCode: Int, errorMessage: String?) {
                        }
                    })
                    ARouter.getInstance().build("/login/mainA").navigation()
                    EventBus.getDefault().post(FirstEvent("指定发送", "102"))

                    true
                }
        }

        findViewById<RelativeLayout>(R.id.v_set_black).setOnClickListener {
            var intent = Intent(this,BlackListActivity::class.java)
            intent.putExtra("type","1")
            startActivity(intent)
        }
    }

    private fun getTotalCacheSize() {
        // If reading the cache size throws, the exception is only printed, and the label keeps its
        // previous text.
        try {
            val totalCacheSize = CacheDataManager.getTotalCacheSize(this)
            findViewById<TextView>(R.id.clear_huancun).text = totalCacheSize
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_my_set
}
