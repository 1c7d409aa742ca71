/*
 * A BaseAdapter over list_adapter, which callers fill and change directly. Count, item and id all
 * follow its indices. getView reuses convertView or inflates item_charge, then writes the coins,
 * the price and the selection state.
 */
package com.bellenor.yiwankaihei.module_my.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.module_my.model.GoodsListBean

/**
 * Recharge options of the coin wallet's grid: coins and price, the selected one highlighted.
 */
class ChargeAdapter(private val activity: Activity?) : BaseAdapter() {

    val list_adapter: MutableList<GoodsListBean> = ArrayList()

    override fun getCount(): Int = list_adapter.size

    override fun getItem(position: Int): Any = list_adapter[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(activity ?: parent.context).inflate(R.layout.item_charge, parent, false)
        val bean = list_adapter[position]
        view.findViewById<TextView>(R.id.tv_coin).text = "${bean.integral}金币"
        view.findViewById<TextView>(R.id.tv_price).text = "¥${bean.price}"
        // Written on every bind, true or false, so a reused row never keeps an earlier item's
        // highlight.
        view.isSelected = bean.isSelect
        return view
    }
}
