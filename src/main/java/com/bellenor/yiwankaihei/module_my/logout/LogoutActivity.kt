/*
 * Lets a user cancel their account and handles the logout that follows. Tapping the confirm button
 * opens a custom dialog that states the cooling-off period from App.configBean, and confirming
 * there calls viewModel.withdraw_account(). Separately, each emission of viewModel.logout makes
 * the observer call user_log_out, clear the local user with UserManager.layout, log out of
 * TUILogin, route to "/login/mainA" and post a FirstEvent. Tapping the tips text opens a web page
 * in X5WebViewActivity.
 */
package com.bellenor.yiwankaihei.module_my.logout

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.ActivityLogoutBinding
import com.bellenor.yiwankaihei.module_my.set.SetViewModel

import org.greenrobot.eventbus.EventBus

class LogoutActivity:BaseDataBindingActivity<SetViewModel, ActivityLogoutBinding>() {
    override fun startObserve() {
        // The value the LiveData emits is ignored; only its arrival triggers the logout steps.
        viewModel.logout.observe(this, Observer {
            viewModel.user_log_out()
            UserManager.layout()
            // This logout runs asynchronously, and its callbacks only log or do nothing. A failure
            // is therefore silent.
            TUILogin.logout(object : TUICallback() {
                override fun onSuccess() {
                    LogUtils.e("退出登录")

                }

                override fun onError(errorCode: Int, errorMessage: String?) {

                }

            })
            // The app navigates straight after the TUILogin call starts, without waiting for its
            // callback.
            ARouter.getInstance().build("/login/mainA").navigation()
            EventBus.getDefault().post(FirstEvent("指定发送","102"))
        } )
    }
    override fun initView() {

    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
       return R.layout.activity_logout
    }

    override fun initEvent() {
        mDataBinding.tvTips.setOnClickListener(View.OnClickListener {
            X5WebViewActivity.forward(this,"http://app.example//index/index/page_show?id=14","")
        })
        mDataBinding.btnOk.setOnClickListener(View.OnClickListener {

            var myDialog: CustomDialog? = null
            // The lambda gets the dialog and its inflated view. Because v may be null, each lookup
            // uses a safe call, and any missing view just skips its setup.
            myDialog = CustomDialog.build(this as AppCompatActivity, R.layout.dialog_logout) { dialog, v ->

                var title = v ?.findViewById<TextView>(R.id.title)
                var tv_cancel = v ?.findViewById<TextView>(R.id.tv_cancel)
                var tv_confirm = v ?.findViewById<TextView>(R.id.tv_confirm)
                // This id comes from the module_community R class. If dialog_logout has no view
                // with it, tv_content is null and its text and color are never set.
                var tv_content = v ?.findViewById<TextView>(com.bellenor.module_community.R.id.tv_content)

                title?.setText("注销账户")
                // The configured value is shown as a number of days. For example, 7 gives a
                // seven-day period.
                tv_content?.setText("您好，您注销账号需要进入一个冷静期，截止 时间为${App.configBean.cancel_zx_account_lj_time_long}天，冷静期内无法登录APP,但可以在登录界面取消本次注销，您确定要注销账号吗？")

                tv_content?.setTextColor(Color.parseColor("#333333"))
                tv_confirm?.setText("确定")
                tv_confirm?.setTextColor(Color.parseColor("#24272A"))
                tv_cancel?.setTextColor(Color.parseColor("#D49EE5"))

                tv_cancel?.setOnClickListener {
                    dialog?.doDismiss()
                }
                tv_confirm?.setOnClickListener {
                    // Confirming asks the view model to start the withdrawal, then closes the
                    // dialog.
                    viewModel.withdraw_account()
                    dialog?.doDismiss()
                }

            }.apply {
                // The dialog spans the full width and is only as tall as its content.
                var rl = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                this?.setCustomLayoutParams(rl)
                this?.setAlign(BaseDialog.ALIGN.DEFAULT)
            }

            myDialog?.show()

        })
    }
}
