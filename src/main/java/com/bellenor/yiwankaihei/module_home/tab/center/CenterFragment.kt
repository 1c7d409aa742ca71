/*
 * Drives a home tab screen: it wires click handlers that route to search, ranking, room lists,
 * messages and the user's own room, and it shows a banner plus two room lists filled from
 * MainCenterViewModel LiveData. Two request flows share one page counter. initData and
 * pull-to-refresh start at page 1, and load-more increments it. The observers of roomData2,
 * error_2 and finally_2 then use that state to replace or append items, roll the counter back and
 * stop the spinners. The user record arrives through userInfoData, is reloaded on each resume, and
 * gates the own-room button.
 */
package com.bellenor.yiwankaihei.module_home.tab.center

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import com.youth.banner.transformer.ScaleInTransformer
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.MessageActivity
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.adapter.BannerImageAdapter
import com.bellenor.yiwankaihei.databinding.FragmentCenterBinding
import com.bellenor.yiwankaihei.module_home.model.BannerBean
import com.bellenor.yiwankaihei.module_home.tab.center.sub.HomeRecomAdapter
import com.bellenor.yiwankaihei.module_home.tab.center.sub.RoomRecommendActivity
import org.greenrobot.eventbus.EventBus

class CenterFragment : BaseDataBindingFragment<MainCenterViewModel, FragmentCenterBinding>() {
    /**
     * Next page number sent by getMap. It starts at 1 and is changed only by the refresh,
     * load-more and error_2 paths.
     */
    private var page = 1
    // Set while a load-more request has not yet delivered its list.
    private var loadMorePending = false
    /**
     * Both adapters are lateinit and assigned in initView; touching either from an observer before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: HomeRecomAdapter
    lateinit var adapter2: HomeRecomAdapter

    override fun getLayoutId(): Int = R.layout.fragment_center

    override fun initEvent() {
        mDataBinding.apply {
            ivRoom.setOnClickListener {
                //根据实名认证状态进入自己的房间
                val mUserBean = mUserBean ?: return@setOnClickListener
                // Any is_real value other than "1", "2" or "3" falls through the when and does
                // nothing.
                when (mUserBean.is_real) {
                    "1" -> {
                        // A rid of "0" is treated as having no room, so a toast is shown instead
                        // of entering.
                        if (mUserBean.rid == "0") {
                            showToast("房间信息读取失败...")
                        } else {
                            viewModel.enterRoom(mUserBean.rid, "", activity as AppCompatActivity)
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


            smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting before the request matters: getMap reads page at call time, and
                    // the roomData2 observer clears the list only when page is 1.
                    page = 1
                    loadMorePending = false
                    viewModel.loadRoomData2(getMap())
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // For example, from page 2 this sends page "3"; if error_2 fires, the counter
                    // returns to 2, so the next load-more asks for page 3 again.
                    page += 1
                    loadMorePending = true
                    viewModel.loadRoomData2(getMap())
                }
            })


            llSousuo.setOnClickListener {
                ARouter.getInstance().build("/home/search").navigation()
            }
            llSousuo.setOnClickListener {
                ARouter.getInstance().build("/home/search").navigation()
            }
            ivRank0.setOnClickListener {
                ARouter.getInstance().build("/live/Rank")
                    .withInt("selectTab",0)
                    .navigation()
            }
            ivRecommend.setOnClickListener {
                val intent = Intent(requireContext(), RoomRecommendActivity::class.java)
                // The room-list buttons all open the same activity and differ only in the
                // select_tab extra; openGame below sends the same tab as ivPaiDan.
                intent.putExtra("select_tab", "推荐")
                startActivity(intent)
            }
            ivJiaoYou.setOnClickListener {
                val intent = Intent(requireContext(), RoomRecommendActivity::class.java)
                intent.putExtra("select_tab", "交友")
                startActivity(intent)
            }
            ivDianChang.setOnClickListener {
                val intent = Intent(requireContext(), RoomRecommendActivity::class.java)
                intent.putExtra("select_tab", "点唱")
                startActivity(intent)
            }
            ivPaiDan.setOnClickListener {
                val intent = Intent(requireContext(), RoomRecommendActivity::class.java)
                intent.putExtra("select_tab", "游戏")
                startActivity(intent)
            }

            llHeadlines.setOnClickListener {
                startActivity(Intent(requireContext(), MessageActivity::class.java))
            }

            openBlack.setOnClickListener {
                // Posts an event on the default EventBus instead of navigating directly; a
                // subscriber for the "PlayAlongActivity" tag does the work.
                EventBus.getDefault().post(FirstEvent("", "PlayAlongActivity"))
            }

            openGame.setOnClickListener {
                val intent = Intent(requireContext(), RoomRecommendActivity::class.java)
                intent.putExtra("select_tab", "游戏")
                startActivity(intent)
            }
        }
    }

    override fun startObserve() {
        viewModel.apply {
            userInfoData.observe(this@CenterFragment) {
                // Stores the latest user so the ivRoom click reads the current is_real and rid
                // values.
                mUserBean = it
            }
            bannerListBean.observe(this@CenterFragment) {
                val data = it ?: return@observe
                initBanner(data)
            }
            roomData.observe(requireActivity()) {
                // The first list is always replaced wholesale; it has no paging.
                adapter.list.clear()
                adapter.list.addAll(it)
                adapter.notifyDataSetChanged()
            }
            roomData2.observe(this@CenterFragment) {
                // A delivered list ends the pending load-more, so a later error cannot roll the
                // page back. On page 1 the list is replaced; on later pages items are appended,
                // e.g. page 2's rows go after page 1's.
                loadMorePending = false
                if (page == 1) {
                    adapter2.list.clear()
                }
                adapter2.list.addAll(it)
                adapter2.notifyDataSetChanged()
            }
            error_2.observe(this@CenterFragment) {
                // Only a failed load-more undoes its increment; a failed refresh leaves page at 1.
                if (loadMorePending) {
                    page -= 1
                    loadMorePending = false
                }
            }
            finally_2.observe(this@CenterFragment) {
                // Both finish calls run for either request type, since finally_2 does not say
                // which one started.
                mDataBinding.smart.finishLoadMore()
                mDataBinding.smart.finishRefresh()
            }
        }
    }

    override fun initView() {
        // Both adapters are built with the same -3 argument and route item clicks to enterRoom
        // with the tapped item's rid.
        adapter = HomeRecomAdapter(activity as Context, -3)
        mDataBinding.rvView.adapter = adapter
        adapter.setOnItemClickListener { bean, _ ->
            viewModel.enterRoom(bean.rid, "", activity as AppCompatActivity)
        }

        adapter2 = HomeRecomAdapter(activity as Context, -3)
        mDataBinding.rvContainer.adapter = adapter2
        adapter2.setOnItemClickListener { bean, _ ->
            viewModel.enterRoom(bean.rid, "", activity as AppCompatActivity)
        }
    }

    override fun initData() {
        // The first screen loads both room lists at once; page is still 1 here, so both maps carry
        // page "1".
        viewModel.getBannerList("2")
        viewModel.loadRoomData(getMap())
        viewModel.loadRoomData2(getMap())
    }

    private var mUserBean: UserBean? = null
    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps is_real and rid current after the user returns from
        // another screen.
        viewModel.loadUserInfo()
    }

    private fun initBanner(mBannerList: MutableList<BannerBean>) {
        val list2: MutableList<String> = ArrayList()
        mBannerList.forEach {
            list2.add(it.image)
        }
        mDataBinding.banner.apply {
            // The banner gets a scale and an alpha transformer, a circle indicator and
            // auto-looping; the same list goes to both the adapter and setDatas.
            setPageTransformer(ScaleInTransformer())
            addPageTransformer(AlphaPageTransformer())
            setIndicator(CircleIndicator(requireContext()))
            setAdapter(BannerImageAdapter(mBannerList, context, viewModel))
            setDatas(mBannerList)
            isAutoLoop(true)
            start()
        }
    }

    private fun getMap(): MutableMap<String, String> {
        // Builds a fresh map on each call; only page varies, and the other two entries are fixed.
        val map = mutableMapOf<String, String>()
        map["tid"] = "4"
        map["is_hot"] = "2"
        map["page"] = page.toString()
        return map
    }
}
