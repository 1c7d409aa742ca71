/*
 * Builds a room-category screen with an auto-looping image banner, a horizontal RecyclerView of
 * category titles that acts as the tab strip, and a ViewPager with one RoomListFragment per
 * category. initData sets up the strip and asks the view model for banner and category data;
 * startObserve fills the pager, the strip and the banner when that data arrives. Taps on the strip
 * and swipes on the pager both go through setSelectPosition, which keeps the highlighted title and
 * the page in step. initEvent relies on mainIndicatorAdapter already having been created in
 * initData.
 */
package com.bellenor.yiwankaihei.module_home.tab.center.sub

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import com.youth.banner.transformer.ScaleInTransformer
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.adapter.BannerImageAdapter
import com.bellenor.yiwankaihei.adapter.MainIndicatorAdapter
import com.bellenor.yiwankaihei.databinding.FragmentRoomTypeBinding
import com.bellenor.yiwankaihei.module_home.model.BannerBean
import kotlinx.android.synthetic.main.fragment_room_type.*

/**
 *@Content 房间类型
 */
class RoomTypeFragment : BaseDataBindingFragment<RoomListViewModel, FragmentRoomTypeBinding>() {
    private val fsRes = ArrayList<Fragment>()
    private val titleRes = ArrayList<String>()
    private lateinit var mAdapter: MyPagerAdapter
    lateinit var mainIndicatorAdapter: MainIndicatorAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_type
    }

    override fun initData() {
        // With no item animator, selection changes redraw the titles without change animations.
        rv_indicator.itemAnimator = null
        rv_indicator.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mainIndicatorAdapter = MainIndicatorAdapter()
        rv_indicator.adapter = mainIndicatorAdapter
        viewModel.getBannerList("3")
        viewModel.loadRoomCategories()
    }

    override fun initView() {

    }

    override fun initEvent() {
        // Example with count = 6: taps on 2 or 3 centre the title; taps on 0 or 1 scroll the strip
        // to the start; taps on 4 or 5 scroll it to the end. With two or fewer titles the strip
        // never scrolls.
        mainIndicatorAdapter.setOnItemClickListener { adapter, view, i ->
            mainIndicatorAdapter.setSelectPosition(i)
            view_pager.currentItem = i
            val count = mainIndicatorAdapter.data.size
            if (count > 2) {
                if (i > 1 && i < count - 2) {
                    moveToCenter(view)
                } else {
                    if (i in 0..1) {
                        mDataBinding.rvIndicator.smoothScrollToPosition(0)
                    } else {
                        mDataBinding.rvIndicator.smoothScrollToPosition(count - 1)
                    }
                }
            }
        }

        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mainIndicatorAdapter.setSelectPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        mDataBinding.llSousuo.setOnClickListener {
            ARouter.getInstance().build("/home/search").navigation()
        }
    }

    override fun startObserve() {
        // Titles and fragments are appended in the same loop, so pager page i always matches strip
        // title i. A non-numeric cate_id makes toInt throw NumberFormatException.
        viewModel.roomCategories.observe(this, { data ->
            val siez = data.size
            for (i in 0 until siez) {
                titleRes.add(data.get(i).category_name)
                fsRes.add(RoomListFragment.getInstance(1, data.get(i).cate_id.toInt()))
            }
            mainIndicatorAdapter.setNewData(titleRes)
            mAdapter = MyPagerAdapter(childFragmentManager, fsRes, titleRes)
            view_pager.adapter = mAdapter
            // The limit equals the page count, so every category page stays alive once it has been
            // created.
            view_pager.offscreenPageLimit = fsRes.size
        })
        viewModel.bannerListBean.observe(this) {
            // A null list is ignored and leaves the current banner untouched.
            if (it == null) return@observe
            initBanner(it)
        }
    }

    fun setCustomViews() {
    }

    // Inflates a tab header whose title and underline view are marked selected only when position
    // equals mSelectedTabPosition.
    private fun getTabView(position: Int, mSelectedTabPosition: Int): View {
        val v: View = LayoutInflater.from(context).inflate(R.layout.item_tablayout_header, null)
        val tv = v.findViewById<TextView>(R.id.tv_title)
        val view = v.findViewById<View>(R.id.v_view)
        tv.text = titleRes[position]
        tv.isSelected = position == mSelectedTabPosition //设置选中状态
        view.isSelected = position == mSelectedTabPosition
        tv.textSize = 14f
        return v
    }

    // The banner adapter receives the full beans and the view model, and setDatas gets the same
    // list.
    private fun initBanner(data: MutableList<BannerBean>) {
        val images = ArrayList<String>()
        for (bean: BannerBean in data) {
            images.add(bean.image)
        }
        //添加动画效果
        mDataBinding.banner.setPageTransformer(ScaleInTransformer())
        // The alpha transformer is added on top of the scale one, so pages both scale and fade
        // while sliding.
        mDataBinding.banner.addPageTransformer(AlphaPageTransformer())
        //指示器
        mDataBinding.banner.setIndicator(CircleIndicator(requireContext()))
        mDataBinding.banner.setAdapter(BannerImageAdapter(data, mDataBinding.banner.context, viewModel))
        mDataBinding.banner.setDatas(data)
        mDataBinding.banner.isAutoLoop(true)
        mDataBinding.banner.start()
    }

    /**
     * 居中分类Indicator是视图
     *
     * @param itemView Recyclerview Item View
     */
    private fun moveToCenter(itemView: View) {
        // Example: screen width 1080 gives mWidth 540. An item at x = 700 with width 200 gives
        // spanX = 700 − 540 + 100 = 260, so its centre at 800 moves to 540. A negative spanX
        // scrolls left.
        val location = IntArray(2)
        //获取子控件距屏幕左边距离
        itemView.getLocationOnScreen(location)
        //子控件的宽度
        val width = itemView.width

        //获取手机的宽度
        val systemService = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        systemService.defaultDisplay.getMetrics(displayMetrics)
        val mWidth = displayMetrics.widthPixels / 2

        //计算需要滑动的距离
        val spanX = location[0] - mWidth + width / 2
        //开始滚动
        mDataBinding.rvIndicator.smoothScrollBy(spanX, 0)
    }
}
