/*
 * Shows one gonghui, chosen by the gonghui_id intent extra, as two GonghuiXiangQingFragment pages
 * in a ViewPager tied to a tab layout, plus one action button and an application-list link.
 * initData reads the extras and requests user info. The userInfoData observer stores the user's
 * guild_id in mygonghui, requests loadData again and sets the button label. The isDeacon observer
 * then uses mygonghui to decide which of the button and list link is visible. A click uses the
 * current button text to choose between a leave dialog and a join dialog.
 */
package com.bellenor.yiwankaihei.gonghui.xiangqing.activity

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.ActivityGonghuixiangqingBinding
import com.bellenor.yiwankaihei.gonghui.xiangqing.fragment.GonghuiXiangQingFragment

import java.util.ArrayList

@Route(path = "/my/gonghuixiangqing")
class GongHuiXiangQingActivity : BaseDataBindingActivity<GongHuiXiangQingListModel,ActivityGonghuixiangqingBinding>() {
    var gonghui_id : String = "0"
    var gonghui_name : String = "公会详情"
    private val titleRes = ArrayList<String>()
    /**
     * Set from quit_money only when mygonghui is not "0", so the leave dialog shows "0" until such
     * an isDeacon value arrives.
     */
    var money : String = "0"
    private val fsRes = ArrayList<Fragment>()
    private val dataTab = ArrayList<CustomTabEntity>()
    /**
     * Stays "0" until userInfoData fires, so an isDeacon value delivered before that takes the
     * not-a-member branch.
     */
    private var mygonghui: String = "0"
    override fun startObserve() {
        viewModel.xiangqinglist.observe(this){

        }
        viewModel.userInfoData.observe(this) {
            mygonghui = it.guild_id
            // This is a second loadData request (initData already made one), issued after
            // mygonghui holds the user's value.
            viewModel.loadData(gonghui_id)
            // An empty string and "0" both count as not in any gonghui, e.g. "" or "0" gives the
            // join label and "12" the leave label. initEvent matches these exact texts.
            if (it.guild_id.length>0 && it.guild_id!="0"){
                findViewById<Button>(R.id.button).text = "退出公会"
            }else{
                findViewById<Button>(R.id.button).text = "申请加入"
            }
        }

        viewModel.isDeacon.observe(this,{
                     // Outcomes: no gonghui means the button is shown and the list hidden.
                     // is_deacon()==1 means the list is shown and the button hidden, whichever
                     // gonghui is open. Viewing your own gonghui shows the button. Any other
                     // gonghui hides both. An empty guild_id is not "0", so it takes the member
                     // branches.
                     if (mygonghui != "0"){
                         money = it.quit_money
                         if (it.is_deacon() == 1){
                             findViewById<Button>(R.id.button).visibility = View.GONE
                             findViewById<TextView>(R.id.shenqing_list).visibility = View.VISIBLE

                         }else if (gonghui_id == mygonghui){
                             findViewById<Button>(R.id.button).visibility = View.VISIBLE
                             findViewById<TextView>(R.id.shenqing_list).visibility = View.GONE
                         }else{
                             findViewById<Button>(R.id.button).visibility = View.GONE
                             findViewById<TextView>(R.id.shenqing_list).visibility = View.GONE
                         }
                     }else{
                         findViewById<Button>(R.id.button).visibility = View.VISIBLE
                         findViewById<TextView>(R.id.shenqing_list).visibility = View.GONE
                     }
        })
    }

    override fun initView() {
        // The two tabs have empty titles and zero icons. The pages differ only in the second
        // getInstance argument.
        titleRes.add("")
        // This uses whatever gonghui_id holds at this call, so the fragments get the intent's id
        // only if initData has already run.
        fsRes.add(GonghuiXiangQingFragment.getInstance(this.gonghui_id,"2","1"))
        titleRes.add("")
        fsRes.add(GonghuiXiangQingFragment.getInstance(this.gonghui_id,"1","1"))
        val count: Int = titleRes.size
        for (i in 0 until count) {
            dataTab.add(object:CustomTabEntity{
                override fun getTabTitle(): String {
                    return titleRes[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return  0
                }
            })
        }
        this.mDataBinding.tabLayout.setTabData(dataTab)
        // Only one listener is kept by a setter, so whichever of this and initListener runs later
        // stays in effect. Both move the pager to the tapped tab.
        this.mDataBinding.tabLayout.setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                this@GongHuiXiangQingActivity.mDataBinding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // fsRes and titleRes must already hold both entries, because the adapter is built from
        // these lists.
        this.mDataBinding.viewPager.adapter = MyPagerAdapter(supportFragmentManager, fsRes, titleRes)

    }

    override fun initData() {
        // Missing extras fall back to the defaults declared on the fields.
        gonghui_id = intent.getStringExtra("gonghui_id")?:"0"
        gonghui_name = intent.getStringExtra("gonghui_name")?:"公会详情"
        mDataBinding.xiangqingTitle.text = gonghui_name
        // The user-info reply drives the button label and the second loadData through the
        // observers in startObserve.
        viewModel.loadUserInfo()
        viewModel.loadData(gonghui_id)
        initListener()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initEvent() {
        mDataBinding.button.setOnClickListener{
            // Any text other than the two labels set in startObserve makes the click do nothing,
            // so a label must be changed in both places.
            if (mDataBinding.button.text == "退出公会"){
                var dialog = CustomDialog.build(this,R.layout.dialog_gh_exit, CustomDialog.OnBindView { dialog, v ->
                    val tvCancel = v?.findViewById<TextView>(R.id.tv_cancel)
                    val tvConfirm = v?.findViewById<TextView>(R.id.tv_confirm)
                    // The content view id is taken from the community module's R, not this
                    // module's.
                    val tvContent = v?.findViewById<TextView>(com.bellenor.module_community.R.id.tv_content)
                    tvContent?.text = "退出公会需要支付" + money + "金币，您确定要退出吗？"
                    tvCancel?.setOnClickListener {
                        dialog?.doDismiss()
                    }
                    tvConfirm?.setOnClickListener {
                        // The dialog closes right after the request is sent. Nothing here waits
                        // for the result or changes the button label.
                        viewModel.loadDataQuit_guild(gonghui_id)
                        dialog?.doDismiss()
                    }
                })
                val lp = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                dialog?.setCustomLayoutParams(lp)
                dialog?.setAlign(BaseDialog.ALIGN.DEFAULT)
                dialog?.show()
            }else if (mDataBinding.button.text == "申请加入"){
                var dialog = CustomDialog.build(this,R.layout.dialog_gh_add, CustomDialog.OnBindView { dialog, v ->
                    val tvCancel = v?.findViewById<TextView>(R.id.tv_cancel)
                    val tvConfirm = v?.findViewById<TextView>(R.id.tv_confirm)
                    tvCancel?.setOnClickListener {
                        dialog?.doDismiss()
                    }
                    tvConfirm?.setOnClickListener {
                        viewModel.loadDataJoin_Quild(gonghui_id)
                        dialog?.doDismiss()
                    }
                })
                val lp = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                dialog?.setCustomLayoutParams(lp)
                dialog?.setAlign(BaseDialog.ALIGN.DEFAULT)
                dialog?.show()
            }
        }
        mDataBinding.shenqingList.setOnClickListener {
            // The receiving screen must read the same "gonghui_id" key.
            ARouter.getInstance().build("/my/shenqing").withString("gonghui_id",gonghui_id).navigation()
        }
    }

    private fun initListener() {

        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDataBinding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })

        mDataBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // This keeps the tab highlight in step when the user swipes. onTabSelect handles
                // the other direction.
                mDataBinding.tabLayout.currentTab = position
                // Page 0 and page 1 swap the two text colours, the view1/view2 visibility and the
                // title's selected state.
                if(position == 0){
                    mDataBinding.title.isSelected = true
                    mDataBinding.people.setTextColor(Color.parseColor("#24272A"))
                    mDataBinding.room.setTextColor(Color.parseColor("#969BA5"))
                    mDataBinding.view1.visibility = View.INVISIBLE
                    mDataBinding.view2.visibility = View.VISIBLE
                }else{
                    mDataBinding.title.isSelected = false
                    mDataBinding.room.setTextColor(Color.parseColor("#24272A"))
                    mDataBinding.people.setTextColor(Color.parseColor("#969BA5"))
                    mDataBinding.view1.visibility = View.VISIBLE
                    mDataBinding.view2.visibility = View.INVISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // ViewPager does not call onPageSelected when the item is unchanged, so the initial page-0
        // styling comes from the layout, not from the listener above.
        mDataBinding.viewPager.currentItem = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_gonghuixiangqing

}
