/*
 * Shows one community post together with its paged comment list, and lets the viewer like it,
 * follow its author, comment on it, and delete or report it. initData reads the "zid" extra and
 * asks DongTaiViewModel for the post and the first comment page. Each result comes back through a
 * LiveData observer registered in startObserve, and that observer redraws the matching views. The
 * page counter and loadMorePending flag are shared by the load-more listener and by the
 * pingLunData, error_2 and commentZone observers. The map getter rebuilds the request parameters
 * on every read, so it always carries the current page.
 */
package com.bellenor.module_community.ui.detail

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.CustomDialog.OnBindView
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.util.img.FullScreenUtil
import com.bellenor.lib_base.view.KeybordWindow
import com.bellenor.module_community.R
import com.bellenor.module_community.adapter.OneImageYuanJiaoAdapter
import com.bellenor.module_community.adapter.PingLunListAdapter
import com.bellenor.module_community.databinding.ActivityDongtaiBinding
import com.bellenor.module_community.ui.main.FullScreenActivity

import kotlinx.android.synthetic.main.activity_dongtai.*

import org.greenrobot.eventbus.EventBus

/**
 * 动态详情
 * */
@Route(path = "/community/detail")
class DongTaiActivity : BaseDataBindingActivity<DongTaiViewModel, ActivityDongtaiBinding>() {
    /**
     * One-based comment page that the next get_comment_list call will request. The load-more
     * listener raises it, error_2 lowers it again, and commentZone resets it.
     */
    private var page: Int = 1
    // Set while a load-more request has not yet delivered its list.
    private var loadMorePending = false
    /**
     * Created in initData, so observers that use it must not fire before initData has run.
     */
    private lateinit var pingLunListAdapter: PingLunListAdapter
    override fun startObserve() {
        // Deletion succeeded: an EventBus string event goes to other subscribers, then the screen
        // closes.
        viewModel.deleteZone.observe(this) {
            EventBus.getDefault().post("101111")
            finish()
        }
        // A new comment was posted. Going back to page 1 and reloading makes pingLunData replace
        // the list with setNewData instead of appending, so the new comment shows up.
        viewModel.commentZone.observe(this) {
            page = 1
            loadMorePending = false
            viewModel.get_comment_list(map)
        }
        // Fires whether a request succeeded or failed, so the footer and header spinners always
        // stop. No separate success path is needed for that.
        viewModel.finally_2.observe(this) {
            if (mDataBinding.refreshLayout != null) {
                mDataBinding.refreshLayout.finishRefresh()
                mDataBinding.refreshLayout.finishLoadMore()
            }
        }
        // Branches on type.value, compared with the codes 1 and 2 that the like button passes to
        // praise_zone. Count and is_praise are changed in place on the current object, not
        // re-posted. Example: praise_num 5 with type 1 becomes 6 and the text turns to the liked
        // color.
        viewModel.praiseAZone.observe(this) {
           if(viewModel.type.value==1){
               viewModel.dynamicData.value?.is_praise = 1
               // The null check guards the !! on praise_num. is_praise above is skipped on its
               // own through ?.
               if (viewModel.dynamicData.value!=null)
                   viewModel.dynamicData.value?.praise_num=viewModel.dynamicData.value?.praise_num!!.plus(1)
               dy_fabulous.setTextColor(Color.parseColor("#D49EE5"))
               dianzan_image.setImageResource(R.drawable.dongtai_hudong_yidianzan)
           }else if(viewModel.type.value==2){
               viewModel.dynamicData.value?.is_praise = 0
               if (viewModel.dynamicData.value!=null)
                   viewModel.dynamicData.value?.praise_num=viewModel.dynamicData.value?.praise_num!!.minus(1)
               dy_fabulous.setTextColor(Color.parseColor("#24272A"))
               dianzan_image.setImageResource(R.drawable.dongtai_hudong_dianzan)
           }
            // Runs after either branch, so the label always shows the count held on the post
            // object.
            dy_fabulous.text=viewModel.dynamicData.value?.praise_num.toString()
        }
        // The post object is edited in place, so the next tap on the follow button sends a follow
        // request again. Only the background changes here; the label text is set solely by the
        // dynamicData observer.
        viewModel.cancelFollowData.observe(this) {
            if (viewModel.dynamicData.value != null) {
                viewModel.dynamicData.value?.is_follow = 0
                guanzhu_btn.setBackgroundResource(R.mipmap.shape_boder_gz2)
            }

        }
        viewModel.followData.observe(this) {
            if (viewModel.dynamicData.value != null) {
                viewModel.dynamicData.value?.is_follow = 1
                guanzhu_btn.setBackgroundResource(R.mipmap.shape_boder_gz1)
            }

        }
        // Clears the pending flag before the list is handled, so an error that arrives later does
        // not roll page back.
        viewModel.pingLunData.observe(this) {
            loadMorePending = false
            // An empty page 1 shows the no-data view. An empty later page leaves the list as it
            // is; for example, page 3 returning nothing keeps pages 1 and 2 on screen.
            if (it.isEmpty()) {
                if (page == 1) {
                    mDataBinding.llNodata.visibility = View.VISIBLE
                    mDataBinding.myList1.visibility = View.GONE
                }
            } else {
                mDataBinding.llNodata.visibility = View.GONE
                mDataBinding.myList1.visibility = View.VISIBLE
                // Page 1 replaces the adapter contents, which covers both the first load and the
                // reload after posting a comment. Any higher page is appended.
                if (page == 1) {
                    pingLunListAdapter.setNewData(it)
                } else {
                    pingLunListAdapter.addData(it)
                }
            }

        }
        // Steps page back when a load-more fails. Watched on error_2, not finally_2: a like,
        // follow or comment request ending while the load-more is pending also reaches finally_2.
        viewModel.error_2.observe(this) {
            // Only a failed load-more undoes its increment. For example, page 2 failing sets page
            // back to 1, so the next pull asks for page 2 again.
            if (loadMorePending) {
                page--
                loadMorePending = false
            }
        }
        // Redraws the whole header each time the post is delivered, including follow and like
        // state.
        viewModel.dynamicData.observe(this) {
            // add_time is multiplied by 1000 before it is handed to TimeUtil.sendTime.
            dy_time_text.text = TimeUtil.sendTime(it.add_time.toLong() * 1000)
            dy_oneimage_iv.visibility = View.VISIBLE
            dy_image_recyc.visibility = View.VISIBLE
            dy_name_text.text = it.nick_name
            if (it.sex == 1) {
                dy_sex_image.setImageResource(R.mipmap.man)
            } else {
                dy_sex_image.setImageResource(R.mipmap.woman)
            }
            if (!TextUtils.isEmpty(it.head_pic)) {
                Glide.with(this).load(it.head_pic).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu)
                    .into(dy_head_image)
            }
            dy_content_tv.text = it.content
            // The viewer's own post hides the follow button by comparing the post uid with the
            // logged-in user's uid as strings.
            if (it.uid.toString() == UserManager.getUser().uid) {
                guanzhu_btn.visibility = View.GONE
            } else {
                guanzhu_btn.visibility = View.VISIBLE
            }
            if (it.is_follow == 1) {
                guanzhu_btn.text = "已关注"
                guanzhu_btn.setBackgroundResource(R.mipmap.shape_boder_gz1)
            } else {
                guanzhu_btn.text = "＋关注"
                guanzhu_btn.setBackgroundResource(R.mipmap.shape_boder_gz2)
            }
            dy_fabulous.text = it.praise_num.toString()
            if (it.is_praise == 1) {
                dy_fabulous.setTextColor(Color.parseColor("#D49EE5"))
                dianzan_image.setImageResource(R.drawable.dongtai_hudong_yidianzan)
            } else {
                dy_fabulous.setTextColor(Color.parseColor("#24272A"))
                dianzan_image.setImageResource(R.drawable.dongtai_hudong_dianzan)
            }

            dy_comment.text = it.comment_num.toString() + ""
            // Images take priority and the video is checked only when there are none. With
            // neither, all media views are hidden. One image uses the single ImageView; two or
            // more use the three-column grid.
            if (it.images.size!=0){
                if (it.images.size==1){
                    // The lone URL is wrapped in a list so the full-screen viewer can be opened at
                    // index 0.
                    val image= arrayListOf<String>()
                    val image_url=it.images[0]
                    image.add(image_url)
                    dy_image_recyc.visibility = View.GONE
                    Glide.with(this).load(it.images[0]).placeholder(R.mipmap.no_tu)
                        .error(R.mipmap.no_tu)
                        .into(dy_oneimage_iv)
                    dy_oneimage_iv.setOnClickListener {
                        FullScreenUtil.showFullScreenDialog(this,
                            0,
                            image)
                    }
                }else if (it.images.size==4){
                    // A new adapter is built on every delivery and its list is cleared and
                    // refilled, so reloading the post never duplicates images.
                    val oneImageYuanJiaoAdapter = OneImageYuanJiaoAdapter(this)
                    dy_image_recyc.numColumns = 3
                    dy_image_recyc.adapter = oneImageYuanJiaoAdapter
                    oneImageYuanJiaoAdapter.list_adapter.clear()
                    for (x in 0 until it.images.size) {
                        oneImageYuanJiaoAdapter.list_adapter.add(it.images[x])
                    }
                    dy_oneimage_iv.visibility = View.GONE
                    oneImageYuanJiaoAdapter.notifyDataSetChanged()
                    // Passes the tapped position with the adapter's list, so the viewer opens on
                    // the tapped image.
                    dy_image_recyc.setOnItemClickListener { parent, view, position, id ->
                        FullScreenUtil.showFullScreenDialog(this,
                            position,
                            oneImageYuanJiaoAdapter.list_adapter)
                    }
                }else{
                    val oneImageYuanJiaoAdapter = OneImageYuanJiaoAdapter(this)
                    dy_image_recyc.numColumns = 3
                    dy_image_recyc.adapter = oneImageYuanJiaoAdapter
                    oneImageYuanJiaoAdapter.list_adapter.clear()
                    for (x in 0 until it.images.size) {
                        oneImageYuanJiaoAdapter.list_adapter.add(it.images[x])
                    }
                    dy_oneimage_iv.visibility = View.GONE
                    oneImageYuanJiaoAdapter.notifyDataSetChanged()
                    dy_image_recyc.setOnItemClickListener { parent, view, position, id ->
                        FullScreenUtil.showFullScreenDialog(this,
                            position,
                            oneImageYuanJiaoAdapter.list_adapter)
                    }
                }
            }else if (it.video.length >0) {
                // Shows the video cover in the single-image view. The play overlay opens
                // FullScreenActivity, wired in initEvent.
                dy_oneimage_iv.visibility = View.VISIBLE
                dynamic_video_play.visibility = View.VISIBLE
                GlideUtil.loadImglogo(this,
                    it.video_cover,
                    dy_oneimage_iv)
            } else {
                dy_oneimage_iv.visibility = View.GONE
                dy_image_recyc.visibility = View.GONE
                dynamic_video_play.visibility = View.GONE
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dongtai
    }

    override fun initView() {
    }

    override fun initData() {
        // Without a zid the post info is not requested, but the comment list is still fetched with
        // no zid parameter.
        val zid = intent.getStringExtra("zid")
        if (zid != null) {
            viewModel.get_zone_info(zid)
        }
        pingLunListAdapter = PingLunListAdapter()
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mDataBinding.myList1.apply {
            val dividerItemDecoration =
                DividerItemDecoration(this@DongTaiActivity, DividerItemDecoration.VERTICAL)
            // The divider drawable replaces the default divider between comment rows.
            dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.did_gray_dp8))
            addItemDecoration(dividerItemDecoration)
            layoutManager = linearLayoutManager
            adapter = pingLunListAdapter
        }
        // Pull-to-refresh is turned off; the layout serves only for loading more at the bottom.
        mDataBinding.refreshLayout.setEnableRefresh(false)
        // page is raised before the request because map reads it. For example, from page 1 this
        // requests page 2 and marks it pending so error_2 can undo it.
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            //加载更多
            page++
            loadMorePending = true
            viewModel.get_comment_list(map)
        }
        // First request for page 1, made together with the post info request above.
        viewModel.get_comment_list(map);
    }

    override fun initEvent() {
        dy_head_image.setOnClickListener {
           // Opens the author's homepage, passing the post uid as "from_id".
           ARouter.getInstance().build("/my/homepage").withString("from_id",viewModel.dynamicData.value?.uid.toString()).navigation()
        }
        //评论
        pinglun.setOnClickListener {
            val keybordWindow = KeybordWindow(this)
            keybordWindow.showAtLocation(pinglun, Gravity.BOTTOM, 0, 0)
            // On dismiss the window alpha is set back to 1.
            keybordWindow.setOnDismissListener {
                val lp = this.window.attributes
                lp.alpha = 1f
                window.attributes = lp
            }
            keybordWindow.btn_ok.setOnClickListener {
                val trim = keybordWindow.editMessage.text.toString()
                // Empty input shows a toast and keeps the input window open. Otherwise the comment
                // is sent only if the post is loaded, and the window closes either way.
                if (!TextUtils.isEmpty(trim)) {
                    if (viewModel.dynamicData.value != null)
                        viewModel.comment_zone(viewModel.dynamicData.value!!.zid.toString(), trim)
                    keybordWindow.dismiss()
                } else {
                    "请输入内容！".showToast()
                }
            }
        }
        guanzhu_btn.setOnClickListener {
            // Chooses unfollow or follow from the current is_follow. The follow observers flip
            // that field, so the button toggles.
            viewModel.dynamicData.value?.let {
                if (it.is_follow == 1) {
                    viewModel.cancelFollowData(it.uid.toString())
                } else {
                    viewModel.followData(it.uid.toString())
                }
            }
        }
        dianzan.setOnClickListener {
            viewModel.dynamicData.value?.let {
                // Sends 2 to take back an existing like and 1 to add one; praiseAZone reads the
                // same codes.
                if (it.is_praise == 1) {
                    viewModel.praise_zone(it.zid.toString(),2)
                } else {
                    viewModel.praise_zone(it.zid.toString(),1)
                }
            }
        }
        dynamic_video_play.setOnClickListener {
            // Opens the player only when the post is loaded and has a non-empty video URL.
            if (viewModel.dynamicData.value != null && viewModel.dynamicData.value!!.video.length >0) {
                val intent = Intent(this, FullScreenActivity::class.java)
                intent.putExtra("video", viewModel.dynamicData.value?.video)
                startActivity(intent)
            }
        }
        delete.setOnClickListener {
            // Deletes by the zid from the launching intent, not by the loaded post.
            viewModel.delete_zone(intent.getStringExtra("zid").toString())
        }
        dy_more_image.setOnClickListener {
            // Does nothing until the post has loaded.
            val dynamic = viewModel.dynamicData.value ?: return@setOnClickListener
            // The owner gets a delete dialog and anyone else gets a report dialog. Both use the
            // same dialog layout with the confirm button relabeled.
            if (dynamic.uid.toString() == UserManager.getUser().uid.toString()) {
                val build =
                    CustomDialog.build(this, R.layout.dialog_dongtai, object : OnBindView {
                        override fun onBind(dialog: CustomDialog?, v: View?) {
                            val tv_confirm = v?.findViewById<TextView>(
                                R.id.tv_confirm
                            )
                            val tv_cancel = v?.findViewById<TextView>(
                                R.id.tv_cancel
                            )
                            tv_confirm?.setText("删除")
                            tv_confirm?.setOnClickListener {
                                dialog?.doDismiss()
                                val zid = viewModel.dynamicData.value!!.zid
                                // A successful deletion reaches the deleteZone observer, which
                                // finishes the activity.
                                viewModel.delete_zone(zid.toString());
                            }
                            tv_cancel?.setOnClickListener {
                                dialog?.doDismiss()
                            }
                        }
                    })
                build.setCancelable(true)
                build.show()
            } else {
                val build =
                    CustomDialog.build(this, R.layout.dialog_dongtai, object : OnBindView {
                        override fun onBind(dialog: CustomDialog?, v: View?) {
                            val tv_confirm = v?.findViewById<TextView>(
                                R.id.tv_confirm
                            )
                            val tv_cancel = v?.findViewById<TextView>(
                                R.id.tv_cancel
                            )
                            tv_confirm?.setText("举报")
                            tv_confirm?.setOnClickListener {
                                dialog?.doDismiss()
                                // Opens the report screen with the post author's uid.
                                ARouter.getInstance().build("/lib/jubao")
                                    .withString("uid",
                                        viewModel.dynamicData.value!!.uid.toString()
                                    ).navigation()
                            }
                            tv_cancel?.setOnClickListener {
                                dialog?.doDismiss()
                            }
                        }
                    })

                build.setCancelable(true)
                build.show()
            }
        }
    }

    /**
     * Built fresh on each read, so requests always carry the current page, a page size of 150 and
     * the zid when one was passed.
     */
    private val map: Map<String, String>
        private get() {
            val map = HashMap<String, String>()
            map["page"] = "" + page
            map["page_limit"] = "150"
            intent.getStringExtra("zid")?.let { map.put("zid", it) }
            return map
        }

}
