/*
 * Builds the five-tab home screen and reacts to app-wide FirstEvent posts. initView registers with
 * EventBus, builds one tab entry per title from the parallel arrays and lets the tab layout swap
 * the five fragments inside fl_container. initData logs the current user in to the Tencent IM SDK.
 * onEvent runs on the main thread: it switches tab, finishes, or shows or hides the floating room
 * entry. That entry is inflated once, kept in floatRoom and reused. onDestroy undoes the
 * registration made in initView.
 */
package com.bellenor.yiwankaihei.module_home

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.ActivityMainBinding
import com.bellenor.yiwankaihei.module_home.tab.center.CenterFragment
import com.bellenor.yiwankaihei.module_home.tab.dynamic.MainCommunityFragment
import com.bellenor.yiwankaihei.module_home.tab.my.MyFragment
import com.bellenor.yiwankaihei.module_home.tab.xiaoxi.MessageFragment
import com.bellenor.yiwankaihei.play_along.PlayAlongActivity
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页：大厅、陪玩、动态、消息、我的五个标签页。
 * EventBus 标签 "CenterFragment"/"PlayAlongActivity" 切换标签页，"102" 退出登录关闭首页，
 * "105" 显示回到房间的悬浮入口，"107" 隐藏它。
 */
@Route(path = "/home/mainA")
class MainActivity : BaseDataBindingActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * titles, both icon arrays and fragments are read by the same index, so all four must keep the
     * same length and order.
     */
    private val titles = arrayOf("大厅", "陪玩", "动态", "消息", "我的")
    /**
     * Icon for the selected state of each tab.
     */
    private val selectedIcons = intArrayOf(
        R.drawable.home_tab_hall_on, R.drawable.home_tab_play_on, R.drawable.home_tab_dynamic_on,
        R.drawable.home_tab_message_on, R.drawable.home_tab_my_on
    )
    /**
     * Icon for the unselected state of each tab, in the same order.
     */
    private val unSelectedIcons = intArrayOf(
        R.drawable.home_tab_hall_off, R.drawable.home_tab_play_off, R.drawable.home_tab_dynamic_off,
        R.drawable.home_tab_message_off, R.drawable.home_tab_my_off
    )
    /**
     * Filled in initView in tab order.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Null until the first show; after that the same view is reused.
     */
    private var floatRoom: View? = null

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        // Registered here and removed in onDestroy, so events are only received between the two.
        EventBus.getDefault().register(this)
        // Index 0 is the hall and index 1 the play tab; onEvent switches to these indices by tag.
        fragments.add(CenterFragment())
        fragments.add(PlayAlongActivity())
        fragments.add(MainCommunityFragment())
        fragments.add(MessageFragment())
        fragments.add(MyFragment())
        // One entry per title, so the tab count comes from titles.
        val tabs = ArrayList<CustomTabEntity>()
        for (i in titles.indices) {
            // Each entry captures its own i, so tab 2 reports titles[2] and icons[2].
            tabs.add(object : CustomTabEntity {
                override fun getTabTitle(): String = titles[i]
                override fun getTabSelectedIcon(): Int = selectedIcons[i]
                override fun getTabUnselectedIcon(): Int = unSelectedIcons[i]
            })
        }
        // The tab layout shows the fragment at the chosen index inside fl_container.
        mDataBinding.tabLayout.setTabData(tabs, this, R.id.fl_container, fragments)
    }

    /**
     * An app id that is missing or not a number becomes 0.
     */
    override fun initData() {
        // 登录 IM：当前用户的 uid，签名用保存的 login_token
        TUILogin.login(this, App.configBean.tencentyun_im_appid.toIntOrNull() ?: 0, UserManager.getUser().uid,
            UserManager.getUser().login_token, object : TUICallback() {
                // Nothing is done on success.
                override fun onSuccess() {
                }

                // Failure is only logged, and nothing retries.
                override fun onError(errorCode: Int, errorMessage: String?) {
                    LogUtils.e(errorMessage)
                }
            })
    }

    override fun initEvent() {
    }

    override fun startObserve() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FirstEvent) {
        // A tag that matches no branch is ignored.
        when (event.tag) {
            "CenterFragment" -> mDataBinding.tabLayout.currentTab = 0
            "PlayAlongActivity" -> mDataBinding.tabLayout.currentTab = 1
            Const.LOGOUT -> finish()
            // Shows the room entry using the event's room info.
            Const.FANHUIZHUYE -> showFloatRoom(event)
            // Before any show floatRoom is null and nothing happens; hiding keeps the view for the
            // next show.
            Const.XUANFUYINCANG -> floatRoom?.visibility = View.GONE
        }
    }

    /**
     * 悬浮入口：房间封面和名称，点击回到仍在运行的房间页
     */
    private fun showFloatRoom(event: FirstEvent) {
        // Inflated with no parent, so the layout params are given when it is added to the content
        // view.
        val view = floatRoom ?: LayoutInflater.from(this).inflate(R.layout.layout_float_room, null).also {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.END
            )
            // The margins are in dp. On a screen with density 3, 72 dp is 216 px and 16 dp is 48
            // px.
            val density = resources.displayMetrics.density
            params.bottomMargin = (72 * density).toInt()
            params.marginEnd = (16 * density).toInt()
            // Laid over the activity content at the bottom end.
            findViewById<FrameLayout>(android.R.id.content).addView(it, params)
            it.setOnClickListener {
                // With no held room activity the tap does nothing. REORDER_TO_FRONT brings the
                // existing room page forward instead of making a new one.
                App.roomActivity?.let { room ->
                    startActivity(Intent(this, room.javaClass).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
                }
            }
            // Stored so later events reuse this view.
            floatRoom = it
        }
        // Without room info, the previous cover and name stay.
        event.enterRoomInfo?.let {
            GlideUtil.loadImglogo(this, it.room_cover, view.findViewById<ImageView>(R.id.iv_float_cover))
            view.findViewById<TextView>(R.id.tv_float_name).text = it.room_name
        }
        // Shown on every call, even after a hide.
        view.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // Pairs the registration made in initView.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
