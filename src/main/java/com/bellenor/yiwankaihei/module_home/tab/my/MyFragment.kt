/*
 * Shows the signed-in user's profile page and routes taps on its header, buttons and two menu
 * grids to other screens. Each onResume asks MainCenterViewModel to reload user info. The observer
 * in startObserve then fills the header views and caches the result in mUserBean, which the room
 * and real-name handlers read later. initData builds both grid adapters and initEvent attaches
 * click listeners to them, so initData has to run first. Grid taps are sent by item title to
 * listClick, which matches the exact title text and opens a route, activity or web page.
 */
package com.bellenor.yiwankaihei.module_home.tab.my

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kongzue.dialog.v3.MessageDialog
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.adapter.MyListAdapter2
import com.bellenor.yiwankaihei.databinding.FragmentMyBinding
import com.bellenor.yiwankaihei.module_home.tab.center.MainCenterViewModel
import com.bellenor.yiwankaihei.module_my.InviteActivity
import com.bellenor.yiwankaihei.module_my.peerage.PeerageActivity
import com.bellenor.yiwankaihei.play_along.PlayProveActivity
import com.bellenor.yiwankaihei.play_along.order.MyOrderActivity

import java.net.URL

import kotlinx.android.synthetic.main.fragment_my.*

import org.greenrobot.eventbus.EventBus

class MyFragment : BaseDataBindingFragment<MainCenterViewModel, FragmentMyBinding>() {
    /**
     * Backs the first four-column grid; it is lateinit, so any access before initData assigns it
     * throws.
     */
    private lateinit  var mAdapter: MyListAdapter2
    private lateinit var   mAdapter2: MyListAdapter2
    /**
     * Latest user info from the view model; it is null until the first load arrives, and the room
     * and real-name handlers return early while it is null.
     */
    private var mUserBean: UserBean? = null

    override fun startObserve() {
        // Runs on every user info emission, so each resume repaints the header with fresh data.
        viewModel.userInfoData.observe(this, Observer { it ->
            this.mUserBean = it
            loadImage(mDataBinding.ivHead!!, it.head_pic, R.mipmap.ic_launcher_app)
            mDataBinding.ivUsername!!.setText(it.nick_name)
            // A special_uid of "0" shows the plain uid with an "ID:" prefix and hides the badge;
            // any other value is shown as is with the badge image. For example, uid 123 with
            // special_uid "0" shows "ID:123".
            if (it.special_uid.equals("0")) {
                mDataBinding.textVip!!.setText("ID:" + it.uid)
                mDataBinding.ivLianghao!!.visibility = View.GONE
            } else {
                mDataBinding.textVip!!.setText(it.special_uid)
                loadImage(mDataBinding.ivLianghao!!, R.mipmap.common_id_img2)
                mDataBinding.ivLianghao!!.visibility = View.VISIBLE
            }
            mDataBinding.textCollection!!.setText(it.follow_num)
            mDataBinding.textFans!!.setText(it.fans_num)
            mDataBinding.textShouCang!!.setText(it.collect_room_num)

            //播放动画
            if (it.avatar_play_image.length > 0 && it.avatar_base_image.length > 0) {
                // With both strings non-empty this branch is always the one taken, so the play
                // image is decoded as an SVGA animation.
                if (it.avatar_play_image.length > 0) {   //svga
                    playVIPTX(it.avatar_play_image)
                } else if (it.avatar_play_image.length > 0) {   //png
                    GlideUtil.loadImglogo(requireContext(), it.avatar_base_image,svgaImage)
                }
            }
            // An empty nobility name leaves whatever text the view already holds.
            if(!TextUtils.isEmpty(it.nobility_name)){
                mDataBinding.tvJuewei.setText(it.nobility_name)
            }
        })
    }

    /**
     * Decodes the SVGA file at the given address asynchronously and plays it in svgaImage once
     * parsing completes. A malformed address makes the URL constructor throw, which the catch
     * swallows, and a parse failure reaches the empty onError. In both cases the view keeps its
     * previous content.
     */
    fun playVIPTX(txStr: String) {
        try {
            val parser = SVGAParser(requireContext())
            parser.decodeFromURL(URL(txStr), object : SVGAParser.ParseCompletion {
                override fun onError() {
                }

                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaImage.setVideoItem(videoItem)
                    // A very large loop count keeps the animation repeating for the life of the
                    // view.
                    svgaImage.loops = 9999999
                    // Moves to frame 1 and, with the flag true, starts playback from there.
                    svgaImage.stepToFrame(1, true)
                    //动画监听
                    svgaImage.callback = object : SVGACallback {
                        override fun onPause() {
                        }

                        override fun onFinished() {
                        }

                        override fun onRepeat() {
                        }

                        override fun onStep(frame: Int, percentage: Double) {
                        }
                    }
                }
            })
        } catch (e: Exception) {
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the counts, avatar and name after returning from
        // other screens.
        viewModel.loadUserInfo()
    }

    /**
     * Fills two four-column grids from the two constant menu lists. initEvent later dereferences
     * both adapters, so this must run before it or the lateinit access throws.
     */
    override fun initData() {
        mAdapter = MyListAdapter2()
        mAdapter.setNewData(Const.myList1)
        mDataBinding.recyclerView1!!.layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, 4)
        mDataBinding.recyclerView1!!.adapter = mAdapter

        mAdapter2 = MyListAdapter2()
        mAdapter2.setNewData(Const.myList2)
        mDataBinding.recyclerView2!!.layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, 4)
        mDataBinding.recyclerView2!!.adapter = mAdapter2
    }


    override fun getLayoutId(): Int
        = R.layout.fragment_my

    override fun initView() {


    }

    override fun initEvent() {
        // binding variable id 1 receives this fragment
        mDataBinding.setVariable(1, this)
        // The nobility row and the matching grid title in listClick open the same activity.
        mDataBinding.llJuewei!!.setOnClickListener {
            ActivityUtils.startActivity(PeerageActivity::class.java)
        }
        mDataBinding.ivEdit!!.setOnClickListener {
            ARouter.getInstance().build("/my/bianji").navigation()
        }
        // Passes the current user's uid as from_id so the homepage screen shows this user.
        mDataBinding.ivHead!!.setOnClickListener {
            ARouter.getInstance()
                    .build("/my/homepage")
                    .withString("from_id", UserManager.user.uid.toString())
                    .navigation()
        }
        mDataBinding.quitTv!!.setOnClickListener {
            // Only the confirm button is handled. On confirm the logout call is sent, the dialog
            // closes and local user state is cleared through UserManager. The login route is then
            // opened and a FirstEvent is posted to EventBus for other subscribers.
            MessageDialog.show(activity as AppCompatActivity, "提示", "确定要退出吗", "确定", "取消").setOnOkButtonClickListener { baseDialog, v ->
                viewModel.user_log_out()
                baseDialog?.doDismiss()
                UserManager.layout()
                ARouter.getInstance().build("/login/mainA").navigation()
                EventBus.getDefault().post(FirstEvent("指定发送", "102"))
                true
            }
        }
        mDataBinding.myLl!!.setOnClickListener {
            // Ignores taps until user info has loaded. An is_real of "1" enters the user's room
            // unless rid is "0", "2" opens real-name verification, "3" shows a pending toast, and
            // any other value does nothing.
            val userBean = mUserBean ?: return@setOnClickListener
            when (userBean.is_real) {
                "1" -> {
                    if (userBean.rid == "0") {
                        showToast("房间信息读取失败...")
                    } else {
                        viewModel.enterRoom(userBean.rid, "", activity as AppCompatActivity)
                    }
                }
                "2" -> {
                    ARouter.getInstance().build("/play/real_name").navigation()
                }
                "3" -> {
                    showToast("实名认证审核中...")
                }
            }

        }

        // getItem returns null for a position outside the data, so such taps are dropped;
        // otherwise the item title picks the action in listClick.
        mAdapter!!.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            if (mAdapter.getItem(position) == null) {
                return@OnItemClickListener
            }
            listClick(mAdapter.getItem(position)!!.title)
        })
        mAdapter2!!.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            if (mAdapter2.getItem(position) == null) {
                return@OnItemClickListener
            }
            listClick(mAdapter2.getItem(position)!!.title)
        })


        mDataBinding.ivCopy!!.setOnClickListener {
            //获取剪贴板管理器：
            val cm = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Strips the "ID:" prefix so only the id is copied, e.g. "ID:123" becomes "123"; a
            // special id has no prefix and is copied unchanged.
            val mClipData = ClipData.newPlainText(null, mDataBinding.textVip!!.text.toString().replace("ID:",""))
            cm.setPrimaryClip(mClipData)
            showToast("复制成功")
        }


    }

    /**
     * Picks an action by comparing the title with exact string literals, so a menu title that
     * matches none of these branches does nothing. Several titles share one route, and some routes
     * differ only in their extras.
     */
    fun listClick(title: String) {
        when (title) {
            "爵位" -> {
                ActivityUtils.startActivity(PeerageActivity::class.java)
            }
            "装扮商城", "我的装扮" -> {
                ARouter.getInstance().build("/my/zhuangban").navigation()
            }
            "我的钱包" -> {
                ARouter.getInstance().build("/my/money").navigation()
            }
            "礼物收入" -> {
                // Both gift log entries use one route; type "1" or "2" chooses the record kind and
                // title sets the screen heading.
                ARouter.getInstance().build("/my/gift_log").withString("type", "1").withString("title", "礼物收入记录").navigation()
            }
            "赠送记录" -> {
                ARouter.getInstance().build("/my/gift_log").withString("type", "2").withString("title", "赠送记录").navigation()
            }
            "我的下单" -> {
                // MyOrderActivity receives type "1" here and "2" in the next branch to choose
                // which order list it shows.
                val intent = Intent(requireContext(), MyOrderActivity::class.java)
                intent.putExtra("type", "1")
                ActivityUtils.startActivity(intent)
            }
            "我的接单" -> {
                val intent = Intent(requireContext(), MyOrderActivity::class.java)
                intent.putExtra("type", "2")
                ActivityUtils.startActivity(intent)
            }
            "关注" -> {
                // selectTab 0 and 1 open the same follow/fans screen on its first or second tab.
                ARouter.getInstance().build("/lib/follow_fans").withInt("selectTab", 0).navigation()
            }
            "粉丝" -> {
                ARouter.getInstance().build("/lib/follow_fans").withInt("selectTab", 1).navigation()
            }
            "收藏" -> {
                ARouter.getInstance().build("/my/shoucang").navigation()
            }
            "我的房间" -> {
                // Follows the same rules as the myLl click handler: nothing happens before user
                // info loads, and is_real with rid chooses between entering the room, verification
                // and a toast.
                val userBean = mUserBean ?: return
                when (userBean.is_real) {
                    "1" -> {
                        if (userBean.rid == "0") {
                            showToast("房间信息读取失败...")
                        } else {
                            viewModel.enterRoom(userBean.rid, "", activity as AppCompatActivity)
                        }
                    }
                    "2" -> {
                        ARouter.getInstance().build("/play/real_name").navigation()
                    }
                    "3" -> {
                        showToast("实名认证审核中...")
                    }
                }


            }
            "我的公会" -> {
                ARouter.getInstance().build("/my/gonghui").navigation()
            }
            "实名认证" -> {
                val userBean = mUserBean ?: return
                // Unlike room entry, a verified user only gets a toast here.
                when (userBean.is_real) {
                    "1" -> {
                        showToast("实名已认证")
                    }
                    "2" -> {
                        ARouter.getInstance().build("/play/real_name").navigation()
                    }
                    "3" -> {
                        showToast("实名认证审核中...")
                    }
                }
            }
            "陪玩认证" -> {
                ActivityUtils.startActivity(PlayProveActivity::class.java)
            }
            "魅力等级" -> {
                // The level screen gets type "1" for this title and "0" for the two titles in the
                // next branch.
                ARouter.getInstance().build("/my/dengji").withString("type", "1").navigation()
            }
            "我的等级", "贡献等级" -> {
                ARouter.getInstance().build("/my/dengji").withString("type", "0").navigation()
            }
            "系统设置" -> {
                ARouter.getInstance().build("/my/set").navigation()
            }
            "邀请好友" -> {
                startActivity(Intent(requireActivity(), InviteActivity::class.java))
            }
            "帮助与反馈" -> {
                ARouter.getInstance().build("/my/feedback").navigation()
            }
            "在线客服" -> {
                // Opens a fixed support page in the in-app web view, reusing the menu title as the
                // page title.
                X5WebViewActivity.forward(requireContext(),"https://kefu.example/index/index/home?visiter_id=&visiter_name=&avatar=&business_id=7&groupid=6&special=14","在线客服")
            }
        }
    }
}
