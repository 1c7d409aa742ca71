/*
 * Builds a login screen offering one-key phone login through the Shanyan SDK and WeChat login
 * through ShareSDK, each allowed only while the consent checkbox is ticked. The one-key path
 * chains init, number prefetch and the authorization page, then passes the returned token to
 * viewModel.loginGo2. The WeChat path builds a parameter map from the authorized profile and
 * passes it to viewModel.wx_reg_log. Both paths end in viewModel.loginValue, which saves the user,
 * goes to the home route and finishes the activity. Other handlers open the agreement pages and
 * switch screens, and onResume takes over the back key.
 */
package com.bellenor.yiwankaihei.module_login.ui.login

import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat

import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.flyco.tablayout.listener.CustomTabEntity
import com.kongzue.dialog.v3.MessageDialog
import com.mob.MobSDK
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.ShapeTextView
import com.bellenor.yiwankaihei.R

import org.json.JSONObject

/**
 * Both login paths use the inherited viewModel and report success only through its loginValue, not
 * through return values here.
 */
class OneKeyLoginFragment : BaseDataBindingFragment<LoginViewModel,ViewDataBinding>() {


    /**
     * Cancelled in onStop with a null-checked call, so a timer that was never set does nothing.
     */
    private var timer: CountDownTimer? = null
    override fun getLayoutId(): Int {
        return R.layout.one_login_fragment
    }

    override fun initView() {}

    override fun onResume() {
        super.onResume()
        // The root view must be focusable in touch mode and hold focus, or its key listener never
        // receives the back key.
        view?.let {
            it.isFocusableInTouchMode = true
            it.requestFocus()
            it.setOnKeyListener { v: View?, keyCode: Int, event: KeyEvent ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) { //监听到返回按钮点击事件
                    Navigation.findNavController(v!!).navigateUp()
                    // Consuming the event keeps the activity from also handling back.
                    return@setOnKeyListener true //拦截事件
                }
                false
            }
        }
    }

    override fun initData() {

        val titles = arrayListOf<String>()
        titles.add("登录")
        titles.add("注册")
        val mTabEntities = ArrayList<CustomTabEntity>()

        for (i in titles.indices) {
            mTabEntities.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titles[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })


        }
        // Reads tv_neirong through requireView(), so it can only run once the fragment view
        // exists.
        getClickableSpan()
    }

    override fun initEvent() {
        // On confirm, finishAffinity closes this activity and the ones below it in the task.
        requireView().findViewById<TextView>(R.id.tv_tuichu).setOnClickListener {
            MessageDialog.show(requireActivity() as AppCompatActivity, "提示","您需要先阅读并同意服务协议和隐私协议，否则将退出应用", "退出","取消")
                .setOnOkButtonClickListener { baseDialog, v ->
                    requireActivity().finishAffinity()
                    return@setOnOkButtonClickListener true
                }
        }
        // Hides the rootView layout; nothing in this file shows it again.
        requireView().findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.rootView).visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.btn_ok).setOnClickListener {

            // Shared gate with the WeChat button: an unticked checkbox shows a toast and returns
            // before any SDK call.
            if (!requireView().findViewById<CheckBox>(R.id.checkbox).isChecked) {

                showToast("请同意服务协议/用户政策")
                return@setOnClickListener
            }

            // 开启sdk内部调试日志
            OneKeyLoginManager.getInstance().setDebug(true)

            // 设置自定义授权页属性
            val uiConfig = ShanYanUIConfig.Builder()
                //设置授权页logo
                .setLogoImgPath(this.resources.getDrawable(R.mipmap.ic_launcher_app))
                .setPrivacyState(false)
                .build()
            // The theme is set before init, so the authorization page opened later in this chain
            // uses the launcher logo.
            OneKeyLoginManager.getInstance().setAuthThemeConfig(uiConfig)

            // 填入一键登录AppID
            OneKeyLoginManager.getInstance().init(activity, "YOUR_SHANYAN_APP_ID") { code, result ->

                if (code == 1022) {
                    // 设置隐私条款勾选框默认状态为false
                    OneKeyLoginManager.getInstance().setCheckBoxValue(false)

                    // 预取号成功后拉起授权页
                    OneKeyLoginManager.getInstance().getPhoneInfo { code, result ->

                        OneKeyLoginManager.getInstance().openLoginAuth(true, { code, result ->
                            if (code != 1000) {
                                // This first listener and the second one below both treat any code
                                // other than 1000 as failure and only show a toast.
                                showToast("请稍后再试...")
                            }
                        }) { code, result ->
                            if (code != 1000) {

                                showToast("请稍后再试...")
                            } else {
                                // The result must be JSON with a "token" field; otherwise
                                // JSONObject or getString throws a JSONException, which nothing
                                // here catches.
                                val jsonObject = JSONObject(result)
                                val  token = jsonObject.getString("token")
                                // The token goes to loginGo2; the outcome comes back through
                                // loginValue in startObserve.
                                viewModel.loginGo2(token)
                            }
                        }
                    }
                } else {
                    // Any init code other than 1022 ends the flow here, so getPhoneInfo and
                    // openLoginAuth are never called.
                    showToast("获取失败，请稍后再试...")
                }
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_wechat).setOnClickListener {
            if (!requireView().findViewById<CheckBox>(R.id.checkbox).isChecked) {

                showToast("请同意服务协议/用户政策")
                return@setOnClickListener
            }
            // Reports policy consent to MobSDK before the ShareSDK platform is requested.
            MobSDK.submitPolicyGrantResult(true, null)
            val platform: Platform = ShareSDK.getPlatform(Wechat.NAME)
            platform.setPlatformActionListener(object : PlatformActionListener {
                // A null result map returns without sending anything.
                override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
                    p2 ?: return
                    val params = mutableMapOf<String, String>()
                    params["last_login_device"] = SBUtils.getAndroidId(App.instance)
                    params["type"] = "1"
                    params["system"] = "1"
                    // String templates turn a missing key into the text "null", so a profile
                    // without "openid" sends wx_openid="null" rather than leaving the field out.
                    params["wx_openid"] = "${p2.get("openid")}"
                    params["head_image"] = "${p2.get("headimgurl")}"
                    params["nick_name"] = "${p2.get("nickname")}"

                    // wx_reg_log receives the device id, the fixed type and system values, and the
                    // three profile fields.
                    viewModel.wx_reg_log(params)
                }

                // Errors and cancellations are silent: no toast, and the user stays on this
                // screen.
                override fun onError(p0: Platform?, p1: Int, p2: Throwable?) {
                }

                override fun onCancel(p0: Platform?, p1: Int) {
                }
            })
            platform.showUser(null)
            platform.authorize()

        }

        // Switches to the password login screen through the navigation graph action.
        requireView().findViewById<ShapeTextView>(R.id.other_login).setOnClickListener {view: View -> Navigation.findNavController(view).navigate(R.id.action_one_key_loginFragment_to_loginFragment) }
        requireView().findViewById<TextView>(R.id.tv_xieyi).setOnClickListener {
            // Opens the same service agreement page as the clickable span built in
            // getClickableSpan.
            X5WebViewActivity.forward(requireContext(),"http://agreements.example//index/index/page_show?id=1", "服务协议")
        }
        requireView().findViewById<TextView>(R.id.tv_xieyi2).setOnClickListener {
            // Opens the same privacy policy page as the second clickable span.
            X5WebViewActivity.forward(requireContext(),"http://agreements.example//index/index/page_show?id=3", "隐私政策")
        }

        requireView().findViewById<TextView>(R.id.tv_cancel_logout).setOnClickListener {
            // Opens the "/my/payps" route with type "3".
            ARouter.getInstance().build("/my/payps").withString("type", "3").navigation()
        }
    }

    override fun startObserve() {
        // Any emission, whatever its value, posts true to sendCodeClick.
        viewModel.error_2.observe(this) {
            viewModel.sendCodeClick.postValue(true)
        }
        // Observed with the activity as owner, so the observer lives as long as the activity
        // rather than this fragment.
        viewModel.loginValue.observe(requireActivity()) {
            showToast("登录成功")
            // The user is saved before UserManager.initData() runs, and the activity is finished
            // after routing home so back does not return to login.
            it.save()
            UserManager.initData()
            ARouter.getInstance().build("/home/mainA").navigation()
            activity?.finish()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops any running countdown so it does not tick while the fragment is stopped.
        timer?.cancel()
    }

    /**
     * Builds tv_neirong by appending to its existing text, so a second call would duplicate the
     * whole notice and its links.
     */
    private fun getClickableSpan() {
        val tv_neirong = SpannableString(
            "感谢您使用一玩开黑，我们非常重视隐私和个人信息保护。请您务必审慎阅读，充分理解\"服务协议\"和\"隐私政策\"各条款，在您使用的过程中，我们可能会对您的部分个人信息进行收集、使用和共享。您可阅读"
        )
        requireView().findViewById<TextView>(R.id.tv_neirong).append(tv_neirong)
        val tv_jsz = SpannableString("《用户服务协议》")
        // The span covers the whole string from 0 to its length; EXCLUSIVE_EXCLUSIVE keeps text
        // appended later from joining the link.
        tv_jsz.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //在这里执行跳转
                X5WebViewActivity.forward(requireContext(),"http://agreements.example//index/index/page_show?id=1", "服务协议")
            }

            override fun updateDrawState(ds: TextPaint) {
                // The super call keeps the default link styling; the color and underline are
                // overridden afterwards.
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#ff6131"); //设置文本颜色
                // 去掉下划线
                ds.isUnderlineText = false
            }
        }, 0, tv_jsz.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.tv_neirong).append(tv_jsz)
        // A plain, unclickable separator between the two links.
        requireView().findViewById<TextView>(R.id.tv_neirong).append(SpannableString("&"))
        val tv_zcz = SpannableString("《隐私政策》")
        tv_zcz.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                //在这里执行跳转
                X5WebViewActivity.forward(requireContext(),"http://agreements.example//index/index/page_show?id=3", "隐私政策")
            }

            // Same styling as the first link, so both agreements look alike.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#ff6131"); //设置文本颜色
                // 去掉下划线
                ds.isUnderlineText = false
            }
        }, 0, tv_zcz.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.tv_neirong).append(tv_zcz)
        // The closing sentence is plain text; LinkMovementMethod below makes only the two spanned
        // links respond to taps.
        requireView().findViewById<TextView>(R.id.tv_neirong).append(SpannableString("了解详细信息，如您点击“同意\"并开始接受我们的服务，即表示您已阅读并同意全部条款"))

        //设置文字添加点击事件，如果是SpannableString对象，那么其余的没设置ClickableSpan对象的文字不会触发点击事件。除非你给每段文字都设置了不同或者相同的ClickableSpan对象
        requireView().findViewById<TextView>(R.id.tv_neirong).movementMethod = LinkMovementMethod.getInstance()
    }



}
