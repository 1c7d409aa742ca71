/*
 * Shows one type of mall decoration in a three-column grid, lets the user select a single item and
 * buy it. The type string comes from the fragment arguments and is used for the first list
 * request. It is used again each time a purchase result arrives, so the grid reloads after buying.
 * Selection lives in the items' isSelect flags plus a local index in initData, and the selected
 * item's did is what the buy button sends.
 */
package com.bellenor.yiwankaihei.module_my.zhuangban

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.ZhuangbanRecyclerviewNorefBinding
import com.bellenor.module_live.model.DecorateListBean
import com.bellenor.yiwankaihei.module_my.model.ZhungBanShangChengBean

class ZhuangBanShangChengFragment :
    BaseDataBindingFragment<ZhuangBanShangChengViewModel, ZhuangbanRecyclerviewNorefBinding>() {

    private lateinit var adapter: ZhuangBanShangChengAdapter
    /**
     * did of the last selected item; it stays null until the first selection, so until then the
     * buy click does nothing.
     */
    private var did: Int? = null

    companion object {
        /**
         * tag is stored as a string under "type", the same key read back in initData and after a
         * purchase.
         */
        fun getInstance(tag:Int) = ZhuangBanShangChengFragment().apply {
            arguments = Bundle().apply {
                putString("type",""+tag)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.zhuangban_recyclerview_noref
    }

    override fun initView() {

    }

    override fun startObserve() {
        viewModel.zhungBanMallBean.observe(this, Observer {
            if (it==null||it.size==0) {
                mDataBinding.llNodata.visibility=View.VISIBLE
            }
            // Each mall bean is copied into a DecorateListBean for the adapter, and is_select
            // carries over as the initial selection flag; a null list is passed on as null.
            adapter.setNewData(it?.map { DecorateListBean(it.base_image, "", it.period, it.did, "", it.integral, 0, 0, it.title, "", 0, it.is_select) })
        })

        //购买商城装扮返回值监听
        viewModel.zhungBanBuyBean.observe(this, Observer {
            var type = arguments?.getString("type")
            type?.let { viewModel.getMallDecorateList(it) }
        })

    }

    override fun initData() {

        adapter = ZhuangBanShangChengAdapter()
        val gridLayoutManager = GridLayoutManager(context, 3)
        mDataBinding.recyclerView.layoutManager = gridLayoutManager
        mDataBinding.recyclerView.adapter = adapter

        // Index of the selected cell, or -1 for none; the click listener captures it, so it
        // persists across clicks. E.g. tapping cell 2 then cell 5 clears 2 and selects 5, and
        // tapping 5 again clears it and hides the buy button.
        var selectIndex = -1

        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data

            if (selectIndex!=-1&&selectIndex!=position){//选中与前一个角标不相同
                (data[selectIndex] as DecorateListBean).isSelect = false
                (data[position] as DecorateListBean).isSelect = true
                selectIndex=position
                mDataBinding.zhuangbanBuy.visibility=View.VISIBLE
                did = (data[position] as DecorateListBean).did

            }else if (selectIndex!=-1&&selectIndex==position){//与前一次选中角标相同，取消
                (data[position] as DecorateListBean).isSelect = false
                selectIndex=-1
                mDataBinding.zhuangbanBuy.visibility=View.GONE
            }else {//第一次
                (data[position] as DecorateListBean).isSelect = true
                did = (data[position] as DecorateListBean).did
                mDataBinding.zhuangbanBuy.visibility=View.VISIBLE
                selectIndex=position
            }
            adapter.setNewData(data)
            adapter.notifyDataSetChanged()

        }

        var type = arguments?.getString("type")
        type?.let { viewModel.getMallDecorateList(it) }

    }

    override fun initEvent() {
        mDataBinding.zhuangbanBuy.setOnClickListener {
            if (did!=null){
                viewModel.BuyMallDecorate(did.toString())
            }
        }
    }


}
