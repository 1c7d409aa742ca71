/*
 * Lists order messages fetched with type "2" and opens each one in MyOrderDetailsActivity as a
 * "peiwan" order. initData requests the list, the orderList observer toggles the empty placeholder
 * and replaces the adapter data, and initEvent wires up item taps.
 */
package com.bellenor.yiwankaihei.play_along

import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.adapter.OrderMessageAdapter
import com.bellenor.yiwankaihei.databinding.ActivityOrderMessageBinding

class OrderMessageActivity : BaseDataBindingActivity<PlayAlongViewModel, ActivityOrderMessageBinding>() {
    var orderMessageAdapter = OrderMessageAdapter()
    override fun startObserve() {
        viewModel.orderList.observe(this){
            // The placeholder shows only for an empty list. The adapter is refreshed either way,
            // so old rows are cleared.
            if (it.isEmpty()){
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
            }else{
                findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
            }
            orderMessageAdapter.setNewData(it)
        }
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.recyclerview).adapter = orderMessageAdapter
    }

    override fun initData() {
        viewModel.get_user_message_list("2")
    }

    override fun initEvent() {
        // Clicks on an item's child views, not on the whole row, open the details. The item's
        // data.oid becomes the "oid" extra.
        orderMessageAdapter.setOnItemChildClickListener { adapter, view, position ->
            val intent = Intent(this, MyOrderDetailsActivity::class.java)
            intent.putExtra("oid", orderMessageAdapter.getItem(position)!!.data.oid.toString())
            intent.putExtra("type", "peiwan")
            startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_message
    }
}
