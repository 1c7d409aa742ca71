/*
 * Shows a paged, pull-to-refresh list of community posts with a banner carousel above it, driven
 * by DynamiccViewModel. The fragment's arguments choose the query. The map getter turns "type",
 * "from_id" and the current page into request parameters, and "type" equal to "user" sends every
 * load to get_user_zone_list instead of get_zone_list. initData wires the list, the refresh and
 * load-more listeners and the item clicks, then asks for the first page. startObserve and
 * initEvent apply view-model results by replacing, appending or patching rows. page and
 * loadMorePending are shared by listeners and observers, so every reload path resets both before
 * it requests.
 */
package com.bellenor.module_community.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v3.CustomDialog
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import com.youth.banner.transformer.ScaleInTransformer
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.module_community.R
import com.bellenor.module_community.adapter.BannerImage2Adapter
import com.bellenor.module_community.adapter.CommDynamicAdapter
import com.bellenor.module_community.databinding.FragmentDynamicBinding
import com.bellenor.module_community.model.BannerBean
import com.bellenor.module_community.model.DynamicBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description: <大厅动态><br>
 */
class DynamicFragment :BaseDataBindingFragment<DynamiccViewModel, FragmentDynamicBinding>() {

    /**
     * Counted from 1. When it is 1, the next dynamicList result replaces the adapter contents; any
     * higher value appends to them.
     */
    private var page = 1
    // Set while a load-more request has not yet delivered its list.
    private var loadMorePending = false
     /**
      * Assigned in initData and read by the observers in initEvent and startObserve, so it has to
      * exist before any of them receives a value.
      */
     lateinit var commDynamicAdapter: CommDynamicAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic
    }
    /**
     * Builds a new fragment rather than changing this one. "type" controls both the filters in map
     * and which request runs: for example "3" adds is_follow=1, and "user" selects the user-zone
     * request.
     */
    fun getInstance(type: String): DynamicFragment {
        val fragment = DynamicFragment()
        val bundle = Bundle()
        bundle.putString("type", type)
        fragment.arguments = bundle
        return fragment
    }
    /**
     * The value is stored under "is_hot", which map never reads. "type" is therefore absent, and
     * requests go to get_zone_list with only the paging parameters.
     */
    fun getInstance_hot(type: String): DynamicFragment {
        val fragment = DynamicFragment()
        val bundle = Bundle()
        bundle.putString("is_hot", type)
        fragment.arguments = bundle
        return fragment
    }
    /**
     * from_id is added to requests only when type is "user", so a per-user list needs both
     * arguments.
     */
    fun getInstance_user(type: String, from_id: String): DynamicFragment {
        val fragment = DynamicFragment()
        val bundle = Bundle()
        bundle.putString("type", type)
        bundle.putString("from_id", from_id)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Requests the banners, registers for EventBus reload events, sets up the RecyclerView, then
     * issues the first request with page still 1.
     */
    override fun initData() {
        viewModel.getBannerList()
        EventBus.getDefault().register(this)
        commDynamicAdapter = CommDynamicAdapter(activity as Context);
        val manager = LinearLayoutManager(activity as Context)
        manager.orientation = RecyclerView.VERTICAL
        val divider = DividerItemDecoration(activity as Context, DividerItemDecoration.VERTICAL)
        divider.setDrawable(resources.getDrawable(R.drawable.did_gray_dp8))
        mDataBinding.myList1.addItemDecoration(divider)
        mDataBinding.myList1.layoutManager = manager
        mDataBinding.myList1.adapter = commDynamicAdapter
        // Resetting page to 1 makes the result replace the list. Clearing the flag keeps a later
        // error_2 from being treated as a failed load-more.
        mDataBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            page = 1
            loadMorePending = false
            if (requireArguments().getString("type") == "user") {
                viewModel.get_user_zone_list(map)
            } else {
                viewModel.get_zone_list(map)
            }
        }

        // page is incremented before map is read, so the request asks for the next page. The flag
        // lets the error_2 observer undo that increment if the request fails.
        mDataBinding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            page++
            loadMorePending = true
            if (requireArguments().getString("type") == "user") {
                viewModel.get_user_zone_list(map)
            } else {
                viewModel.get_zone_list(map)
            }
        }
        if (requireArguments().getString("type") == "user") {
            viewModel.get_user_zone_list(map)
        } else {
            viewModel.get_zone_list(map)
        }
        // Child clicks are routed by view id, and i indexes commDynamicAdapter.data.
        commDynamicAdapter.setOnItemChildClickListener { adapter, view, i ->
            val id = view.id
            if (id == R.id.dianzan) {
                val zid = commDynamicAdapter.data[i].zid
                // is_praise 1 means the post is already liked, so action 2 is sent; otherwise
                // action 1. The praiseAZone observer turns these back into the "unlike" and "like"
                // payloads.
                if(commDynamicAdapter.data[i].is_praise==1){
                    praise_zone("$zid",i,2)
                }else{
                    praise_zone("$zid",i,1)
                }
            }else if(id == R.id.dy_head_image){
                val postcard = ARouter.getInstance().build("/my/homepage")
                postcard.withString(
                    "from_id",
                    commDynamicAdapter.data[i].uid.toString()
                )
                    .navigation()

            }else if (id == R.id.guanzhu_btn) {
                //关注
                val s: String = commDynamicAdapter.data[i].uid.toString()
                // Toggles on is_follow. The result returns through followData or cancelFollowData
                // as the author's uid string, and initEvent matches rows against it.
                if (commDynamicAdapter.data[i].is_follow == 1) {
                    viewModel.cancelFollowData(s)
                } else {
                    viewModel.followData(s)
                }
            } else if (id == R.id.delete) {
                val postId = commDynamicAdapter.data[i].zid
                // The deleteZone observer answers a successful delete by reloading from page 1
                // rather than removing the single row.
                viewModel.delete_zone(postId.toString())
            }else if (id == R.id.dy_more_image) {
                // Compares the post author with the logged-in user. On their own post the dialog's
                // confirm button deletes it; on anyone else's, confirm opens the "/lib/jubao"
                // route with the author uid.
                if(commDynamicAdapter.data[i].uid.toString()==UserManager.getUser().uid.toString()){
                    val dialog =
                        CustomDialog.build(requireActivity() as AppCompatActivity, R.layout.dialog_dongtai,
                            object : CustomDialog.OnBindView {
                                override fun onBind(dialog: CustomDialog?, v: View?) {
                                    val tv_confirm: TextView? =
                                        v?.findViewById(R.id.tv_confirm)
                                    val tv_cancel: TextView? =v?.findViewById(R.id.tv_cancel)
                                    tv_confirm?.text= "删除"

                                    tv_confirm?.setOnClickListener(View.OnClickListener { v1: View? ->
                                        if (dialog != null) {
                                            dialog.doDismiss()
                                        }
                                        // zid is read when confirm is tapped, using the position
                                        // captured at the original click.
                                        val postId = commDynamicAdapter.data[i].zid
                                        viewModel.delete_zone(postId.toString())
                                    })
                                    tv_cancel?.setOnClickListener(View.OnClickListener { v1: View? ->
                                        if (dialog != null) {
                                            dialog.doDismiss()
                                        }
                                    })
                                }
                            })
                    dialog.setCancelable(true)
                    dialog.show()
                }else {
                    val dialog =
                        CustomDialog.build(requireActivity() as AppCompatActivity, R.layout.dialog_dongtai,
                            object : CustomDialog.OnBindView {
                                override fun onBind(dialog: CustomDialog?, v: View?) {
                                    val tv_confirm: TextView? =
                                        v?.findViewById(R.id.tv_confirm)
                                    val tv_cancel: TextView? =v?.findViewById(R.id.tv_cancel)
                                    tv_confirm?.text = "举报"
                                    tv_confirm?.setOnClickListener(View.OnClickListener { v1: View? ->
                                        if (dialog != null) {
                                            dialog.doDismiss()
                                        }
                                        val postcard = ARouter.getInstance().build("/lib/jubao")
                                        postcard.withString("uid", commDynamicAdapter.data[i].uid.toString()+"").navigation()
                                    })
                                    tv_cancel?.setOnClickListener(View.OnClickListener { v1: View? ->
                                        if (dialog != null) {
                                            dialog.doDismiss()
                                        }
                                    })

                                }
                            })
                    dialog.setCancelable(true)
                    dialog.show()
                    }
            }else if (id == R.id.dy_oneimage_iv){

             // Only a post with a non-empty video opens FullScreenActivity; other taps on this
             // image do nothing here.
             if(commDynamicAdapter.data[i].video!!.length>0){
                val intent = Intent(requireContext(), FullScreenActivity::class.java)
                // 传递视频链接或路径
                 intent.putExtra("video", commDynamicAdapter.data[i].video)
                startActivity(intent)
            }

            }
        }
        // Tapping a row opens the "/community/detail" route with the post's zid as a string.
        commDynamicAdapter.setOnItemClickListener { adapter, view, i ->
          var  postcard = ARouter.getInstance().build("/community/detail")
            postcard.withString(
                "zid", commDynamicAdapter.data
                    .get(i).zid.toString()+""
            )
                .navigation()
        }

    }

    /**
     * Runs on the main thread. Any event whose toString() equals "101111" reloads from page 1; all
     * other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: Any) {
        if ("101111" == event.toString()) {
            page = 1
            loadMorePending = false
            if (requireArguments().getString("type") == "user") {
                viewModel.get_user_zone_list(map)
            } else {
                viewModel.get_zone_list(map)
            }
        }
    }

    /**
     * Matches the register call in initData, so the fragment stops receiving reload events once
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The view model keeps position and action in selPos and type, which the praiseAZone observer
     * reads to choose the row and payload.
     */
    private fun praise_zone(s: String, position: Int, i: Int) {
        viewModel!!.praise_zone(s, position, i)
    }

    override fun initView() {

    }

    override fun initEvent() {
        // Every row by the returned uid is updated, because one author can have several posts in
        // the list. The "follow" payload asks for a partial rebind.
        viewModel!!.cancelFollowData.observe(this) {

                s ->
            for (i in 0 until commDynamicAdapter.data.size) {
                if (commDynamicAdapter.data.get(i).uid.toString() + "" == s) {
                    commDynamicAdapter.data.get(i).is_follow = 0
                    commDynamicAdapter.notifyItemChanged(i, "follow")
                }
            }
        }
        // Mirror of the cancel observer: matching rows get is_follow 1.
        viewModel!!.followData.observe(this) {


                s ->
            for (i in 0 until commDynamicAdapter.data.size) {
                if (commDynamicAdapter.data.get(i).uid.toString() + "" == s) {
                    commDynamicAdapter.data.get(i).is_follow = 1
                    commDynamicAdapter.notifyItemChanged(i, "follow")
                }
            }
        }



    }

    override fun startObserve() {
        // Any delete result triggers a full reload from page 1, with the pending flag cleared.
        viewModel!!.deleteZone.observe(this) {


                o ->
                page = 1
                loadMorePending = false
                if (requireArguments().getString("type") == "user") {
                    viewModel.get_user_zone_list(map)
                } else {
                    viewModel.get_zone_list(map)
                }
        }
        viewModel!!.praiseAZone.observe(this) {
                // type and selPos describe the last praise request: type 1 notifies selPos with
                // "like", type 2 with "unlike". A null selPos notifies nothing.
                o -> if (viewModel.type.value == 1) {
            viewModel.selPos.value?.let { commDynamicAdapter.notifyItemChanged(it,"like") }
        } else if (viewModel.type.value == 2) {
            viewModel.selPos.value?.let { commDynamicAdapter.notifyItemChanged(it,"unlike") }
        }
        }
        // Stops both the refresh and load-more indicators whichever request finished, since only
        // one of them can be active.
        viewModel!!.finally_2.observe(this) { aBoolean ->
            if (mDataBinding.refreshLayout != null) {
                mDataBinding.refreshLayout.finishRefresh()
                mDataBinding.refreshLayout.finishLoadMore()
            }
        }
        // Clears the flag first because the requested page has arrived.
        viewModel!!.dynamicList.observe(this) { list ->
            loadMorePending = false
            // An empty first page shows the no-data view. An empty later page leaves the list and
            // page unchanged.
            if (list.isEmpty()) {
                if (page == 1) {
                    mDataBinding.llNodata.visibility = View.VISIBLE
                    mDataBinding.myList1.visibility = View.GONE
                }
            } else {
                mDataBinding.llNodata.visibility = View.GONE
                mDataBinding.myList1.visibility = View.VISIBLE
                // Example: after two load-mores page is 3, so the 15 new posts are appended after
                // the first 30.
                if (page == 1) {
                    commDynamicAdapter.setNewData(list)
                } else {
                    commDynamicAdapter.addData(list)
                }
            }
        }
        // Steps page back when a load-more fails. Watched on error_2, not finally_2: a like or
        // follow request ending while the load-more is pending also reaches finally_2.
        viewModel!!.error_2.observe(this) {
            if (loadMorePending) {
                page--
                loadMorePending = false
            }
        }

        // A null banner result leaves the banner unconfigured.
        viewModel!!.bannerListBean.observe(this) { result ->
            if (result == null) return@observe
            initBanner(result)
        }
    }
    /**
     * Rebuilt on every access so it picks up the current page. Example: type "3" at page 2 gives
     * {is_follow=1, page=2, page_limit=15}; type "user" with from_id "42" gives {from_id=42,
     * page=1, page_limit=15}.
     */
    private val map: Map<String, String>
        private get() {
            val map: MutableMap<String, String> = HashMap()
            if (requireArguments().getString("type") == "2") {
                map["is_recommend"] = "2"
            }else if (requireArguments().getString("type") == "3") {
                map["is_follow"] = "1"
            }
            val fromId = requireArguments().getString("from_id")
            if (fromId != null && requireArguments().getString("type") == "user") {
                map["from_id"] = fromId
            }
            map["page"] = page.toString() + ""
            map["page_limit"] = "15"
            return map
        }

    /**
     * Sets up the banner's transformers, indicator and adapter, then starts auto-looping. Each
     * call reconfigures the same banner view.
     */
    private fun initBanner(banner_image_list: List<BannerBean>) {
        val imgs = ArrayList<String>()
        for (image in banner_image_list) {
            imgs.add(image.image)
        }
        val banner = mDataBinding.banner
        // setPageTransformer comes first and addPageTransformer second, so the scale and alpha
        // effects are combined.
        banner.setPageTransformer(ScaleInTransformer())
        banner.addPageTransformer(AlphaPageTransformer())
        banner.indicator = CircleIndicator(requireContext())
        banner.setAdapter(
            BannerImage2Adapter(
                banner_image_list,
                banner.context,
                viewModel
            )
        )
        // The adapter and setDatas get the same list of BannerBean items.
        banner.setDatas(banner_image_list)
        banner.isAutoLoop(true)
        banner.start()
    }
}
