/*
 * Shows a dialog anchored to the bottom of the screen where the user picks any of ten card views
 * under one of three tabs, then submits them in one request to the activity's view model. The init
 * block inflates the binding and pins the window to the bottom at full width. It then runs
 * initView (tabs, price text, balance observer) and initEvent (card toggles, side popups, submit,
 * result observer). Selection lives only in each card view's isSelected flag. The tab index plus
 * 28 is the value sent with the request and with every side popup. Results arrive through the view
 * model's openBoxResult LiveData and appear in one of two overlays, which dismiss closes before
 * the dialog itself.
 */
package com.bellenor.module_live.ui.baoxiang6

import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.lib_base.App
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogBaoxiang6Binding
import com.bellenor.module_live.ui.room.AdminRoomActivity

import java.util.ArrayList

/**
 * Takes the activity type rather than a plain Context because it reads viewModel and rid from it
 * and uses it as the LifecycleOwner for both observers.
 */
class BaoXiangPopWindow6(context: AdminRoomActivity) : Dialog(context) {

    val  adminContext = context


    var titleRes = ArrayList<String>()
    var dataTab = ArrayList<CustomTabEntity>()
    /**
     * Starts at -1 and is set only when a card turns selected; deselecting a card or calling
     * initCard leaves it unchanged, so after the first pick it never goes back to -1.
     */
    var draw_num = -1//最后选中的卡牌序号
    var isFirst = true

    /**
     * Assigned first in init; initView, initEvent and every helper read it, so none of them may
     * run before the layout is inflated.
     */
    lateinit var binding: DialogBaoxiang6Binding
    init {

        binding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_baoxiang6,null,false)
        setContentView(binding.root)

        // The cast and the three fields make the dialog span the full width at the bottom with
        // content height; the transparent background leaves only the layout's own drawing visible.
        val params = window?.attributes as WindowManager.LayoutParams
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        initView()
        initEvent()
    }

    fun initView() {

        //顶部
        titleRes.apply {
            add("TAB1")
            add("TAB2")
            add("TAB3")
        }

        // One tab entry per title, each returning 0 for both icon ids; getTabTitle reads
        // titleRes[i] when called, so the list must keep its three titles in this order.
        for (i in titleRes.indices) {
            dataTab.add(object : CustomTabEntity{
                override fun getTabTitle(): String {
                    return titleRes[i]
                }
                override fun getTabSelectedIcon(): Int {
                    return 0
                }
                override fun getTabUnselectedIcon(): Int {
                    return 0
                }

            })
        }
        binding.tabLayout.setTabData(dataTab)

        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Every branch runs the same steps for its tab: initCard clears selections and
            // recolors strokes, the background and every card's drawable are swapped, and that
            // tab's per-draw price from App.configBean is shown. initCard picks its color from
            // tabLayout.currentTab rather than from position, so the two must agree when this
            // runs.
            override fun onTabSelect(position: Int) {
                if (position==0){
                    //塔罗普通房
                    initCard()
                    binding.vBg.setBackgroundResource(R.mipmap.baoxiangbg6_1)
                    setNumImgText(R.drawable.baoxaing6_select_1)
                    binding.textNum.text= "${App.configBean.divine_cj_box_price}金币/次"
                }
                if (position==1){
                    //塔罗中等级
                    initCard()
                    binding.vBg.setBackgroundResource(R.mipmap.baoxiangbg6_2)
                    setNumImgText(R.drawable.baoxaing6_select_2)
                    binding.textNum.text= "${App.configBean.divine_zj_box_price}金币/次"
                }
                if (position==2){
                    //塔罗高级房
                    initCard()
                    binding.vBg.setBackgroundResource(R.mipmap.baoxiangbg6_3)
                    setNumImgText(R.drawable.baoxaing6_select_3)
                    binding.textNum.text= "${App.configBean.divine_gj_box_price}金币/次"
                }
            }

            // Tapping the tab already shown does nothing, so the current card selection is kept.
            override fun onTabReselect(position: Int) {

            }

        })

        // Sets the starting price text for tab 0, the same text the first branch of the listener
        // writes.
        binding.textNum.text= "${App.configBean.divine_cj_box_price}金币/次"
        // Requests the balance, then observes moneyBean with the activity as owner. The label
        // therefore updates on this call and on every later getMoneyData call, including the one
        // made after each draw result.
        adminContext.viewModel.getMoneyData()
        adminContext.viewModel.moneyBean.observe(adminContext, { it ->
            binding.tvYue.text="剩余金币:${it.integral}"
        })
    }

    fun initEvent(){
        // Each of the ten card handlers flips its own isSelected. Turning a card on records its
        // index in draw_num; turning it off leaves draw_num unchanged. Any number of cards can be
        // selected at once.
        binding.card0.setOnClickListener{
            if (binding.card0.isSelected){
                binding.card0.isSelected=false
            }else{
                binding.card0.isSelected=true
                draw_num=0
            }
        }
        binding.card1.setOnClickListener{
            if (binding.card1.isSelected){
                binding.card1.isSelected=false
            }else{
                binding.card1.isSelected=true
                draw_num=1
            }
        }
        binding.card2.setOnClickListener{
            if (binding.card2.isSelected){
                binding.card2.isSelected=false
            }else{
                binding.card2.isSelected=true
                draw_num=2
            }
        }
        binding.card3.setOnClickListener{
            if (binding.card3.isSelected){
                binding.card3.isSelected=false
            }else{
                binding.card3.isSelected=true
                draw_num=3
            }
        }
        binding.card4.setOnClickListener{
            if (binding.card4.isSelected){
                binding.card4.isSelected=false
            }else{
                binding.card4.isSelected=true
                draw_num=4
            }
        }
        binding.card5.setOnClickListener{
            if (binding.card5.isSelected){
                binding.card5.isSelected=false
            }else{
                binding.card5.isSelected=true
                draw_num=5
            }
        }
        binding.card6.setOnClickListener{
            if (binding.card6.isSelected){
                binding.card6.isSelected=false
            }else{
                binding.card6.isSelected=true
                draw_num=6
            }
        }
        binding.card7.setOnClickListener{
            if (binding.card7.isSelected){
                binding.card7.isSelected=false
            }else{
                binding.card7.isSelected=true
                draw_num=7
            }
        }
        binding.card8.setOnClickListener{
            if (binding.card8.isSelected){
                binding.card8.isSelected=false
            }else{
                binding.card8.isSelected=true
                draw_num=8
            }
        }
        binding.card9.setOnClickListener{
            if (binding.card9.isSelected){
                binding.card9.isSelected=false
            }else{
                binding.card9.isSelected=true
                draw_num=9
            }
        }

        // The four side buttons each open a separate popup with the activity, its view model and
        // the value derived from the tab; for example, tab 1 gives "29".
        binding.vJiangchi.setOnClickListener {
            JiangChiPopWindow6(adminContext,adminContext.viewModel,(binding.tabLayout.currentTab+28).toString()).show()
        }

        binding.vJilu.setOnClickListener {
            JiLuPopWindow6(adminContext,adminContext.viewModel,(binding.tabLayout.currentTab+28).toString()).show()
        }

        binding.vPaihang.setOnClickListener {
            SQBPopWindow6(adminContext,adminContext.viewModel,(binding.tabLayout.currentTab+28).toString()).show()

        }

        binding.vShuoming.setOnClickListener {
            GuiZhePopWindow6(adminContext,adminContext.viewModel,(binding.tabLayout.currentTab+28).toString()).show()

        }

        binding.ivOpen.setOnClickListener {
            // Builds a comma list of selected card indexes in ascending order. Every index except
            // 0 is written with a leading comma, so when card 0 is off the string starts with a
            // comma, which removePrefix strips before sending. For example, cards 2 and 5 give
            // ",2,5" and are sent as "2,5", while cards 0 and 3 give "0,3" unchanged.
            val builder=StringBuilder()
            if (binding.card0.isSelected){
                builder.append("0")
            }
            if (binding.card1.isSelected){
                builder.append(",")
                builder.append("1")
            }
            if (binding.card2.isSelected){
                builder.append(",")
                builder.append("2")
            }
            if (binding.card3.isSelected){
                builder.append(",")
                builder.append("3")
            }
            if (binding.card4.isSelected){
                builder.append(",")
                builder.append("4")
            }
            if (binding.card5.isSelected){
                builder.append(",")
                builder.append("5")
            }
            if (binding.card6.isSelected){
                builder.append(",")
                builder.append("6")
            }
            if (binding.card7.isSelected){
                builder.append(",")
                builder.append("7")
            }
            if (binding.card8.isSelected){
                builder.append(",")
                builder.append("8")
            }
            if (binding.card9.isSelected){
                builder.append(",")
                builder.append("9")
            }

            // An empty builder means no card is selected, so the toast is shown and no request is
            // made.
            if (builder.isNullOrEmpty()){
                showToast("请选择塔罗牌")
                return@setOnClickListener
            }


            // Sends the tab value, the activity's room id and the card list; the reply comes back
            // through openBoxResult, observed below.
            adminContext.viewModel.divine_open_box((binding.tabLayout.currentTab+28).toString(),adminContext.rid,builder.toString().removePrefix(","))
        }

        // Null is skipped because dismiss resets the LiveData to null. On any result the balance
        // is reloaded and selection is cleared. A win_status of 1 shows ll_jieguo with the first
        // gift's image; any other value shows ll_jieguo2.
        adminContext.viewModel.openBoxResult.observe(adminContext, { it ->
            if (it!=null){
                adminContext.viewModel.getMoneyData()
                initCard()
                if (it.win_status==1){
                    //中奖
                    initCard()
                    binding.llJieguo.visibility=View.VISIBLE
                    //展示中奖
                    GlideUtil.loadImglogo(adminContext,it.win_gift_list[0].base_image,binding.civGift)
                }else{
                    //不中奖
                    binding.llJieguo2.visibility=View.VISIBLE
                }
            }
        })

        binding.ivGetGift.setOnClickListener {
            // The binding root is the dialog's content view, so findViewById reaches the same view
            // as binding.llJieguo.
            findViewById<LinearLayout>(R.id.ll_jieguo).visibility=View.GONE
        }

        binding.ivZailaiyici.setOnClickListener {
            // Leaves ll_jieguo2 visible while draw_num is still -1, that is, until some card has
            // been selected at least once in this dialog.
            if (draw_num==-1)return@setOnClickListener
            findViewById<LinearLayout>(R.id.ll_jieguo2).visibility=View.GONE
        }

        // Tapping either result overlay hides it, the same as the buttons inside them.
        binding.llJieguo.setOnClickListener {
            binding.llJieguo.visibility=View.GONE
        }

        binding.llJieguo2.setOnClickListener {
            binding.llJieguo2.visibility=View.GONE
        }

    }

    fun selectTextColor() {
    }

    /**
     * Clears all ten selections, then sets every card's stroke color by the current tab. A
     * currentTab outside 0 to 2 clears selection but leaves the strokes as they were. Called on
     * each tab switch and after each result.
     */
    fun initCard(){
        binding.card0.isSelected=false
        binding.card1.isSelected=false
        binding.card2.isSelected=false
        binding.card3.isSelected=false
        binding.card4.isSelected=false
        binding.card5.isSelected=false
        binding.card6.isSelected=false
        binding.card7.isSelected=false
        binding.card8.isSelected=false
        binding.card9.isSelected=false
        when(binding.tabLayout.currentTab){
            0->{
                //塔罗普通房
                binding.card0.setStrokeColor(Color.parseColor("#3F5DFF"))
                binding.card1.setStrokeColor(Color.parseColor("#3F5DFF"))
                binding.card2.setStrokeColor(Color.parseColor("#3F5DFF"))
                binding.card3.setStrokeColor(Color.parseColor("#3F5DFF"))
                binding.card4.setStrokeColor(Color.parseColor("#3F5DFF"))
                binding.card5.setStrokeColor(Color.parseColor("#3F5DFF"))
                binding.card6.setStrokeColor(Color.parseColor("#3F5DFF"))
                binding.card7.setStrokeColor(Color.parseColor("#3F5DFF"))
                binding.card8.setStrokeColor(Color.parseColor("#3F5DFF"))
                binding.card9.setStrokeColor(Color.parseColor("#3F5DFF"))
            }
            1->{
                //塔罗中等级
                binding.card0.setStrokeColor(Color.parseColor("#A227FF"))
                binding.card1.setStrokeColor(Color.parseColor("#A227FF"))
                binding.card2.setStrokeColor(Color.parseColor("#A227FF"))
                binding.card3.setStrokeColor(Color.parseColor("#A227FF"))
                binding.card4.setStrokeColor(Color.parseColor("#A227FF"))
                binding.card5.setStrokeColor(Color.parseColor("#A227FF"))
                binding.card6.setStrokeColor(Color.parseColor("#A227FF"))
                binding.card7.setStrokeColor(Color.parseColor("#A227FF"))
                binding.card8.setStrokeColor(Color.parseColor("#A227FF"))
                binding.card9.setStrokeColor(Color.parseColor("#A227FF"))
            }
            2->{
                //塔罗高级房
                binding.card0.setStrokeColor(Color.parseColor("#EA40B8"))
                binding.card1.setStrokeColor(Color.parseColor("#EA40B8"))
                binding.card2.setStrokeColor(Color.parseColor("#EA40B8"))
                binding.card3.setStrokeColor(Color.parseColor("#EA40B8"))
                binding.card4.setStrokeColor(Color.parseColor("#EA40B8"))
                binding.card5.setStrokeColor(Color.parseColor("#EA40B8"))
                binding.card6.setStrokeColor(Color.parseColor("#EA40B8"))
                binding.card7.setStrokeColor(Color.parseColor("#EA40B8"))
                binding.card8.setStrokeColor(Color.parseColor("#EA40B8"))
                binding.card9.setStrokeColor(Color.parseColor("#EA40B8"))
            }
        }
    }

    /**
     * Applies one drawable as the background of all ten cards; called with the tab's drawable on
     * each tab switch.
     */
    fun setNumImgText(res:Int){
        binding.card0.setBackgroundResource(res)
        binding.card1.setBackgroundResource(res)
        binding.card2.setBackgroundResource(res)
        binding.card3.setBackgroundResource(res)
        binding.card4.setBackgroundResource(res)
        binding.card5.setBackgroundResource(res)
        binding.card6.setBackgroundResource(res)
        binding.card7.setBackgroundResource(res)
        binding.card8.setBackgroundResource(res)
        binding.card9.setBackgroundResource(res)
    }

    /**
     * Closing first hides a visible result overlay, checking ll_jieguo2 before ll_jieguo, and
     * returns. Only when both are hidden does it clear openBoxResult and close the dialog. Setting
     * the LiveData to null stops a later dialog's observer from showing the old result, because
     * LiveData hands its current value to each new observer.
     */
    override fun dismiss() {
        if (findViewById<LinearLayout>(R.id.ll_jieguo2).visibility==View.VISIBLE){
            findViewById<LinearLayout>(R.id.ll_jieguo2).visibility=View.GONE
            return
        }
        if (findViewById<LinearLayout>(R.id.ll_jieguo).visibility==View.VISIBLE){
            findViewById<LinearLayout>(R.id.ll_jieguo).visibility=View.GONE
            return
        }
        adminContext.viewModel.openBoxResult.value=null
        super.dismiss()
    }

}
