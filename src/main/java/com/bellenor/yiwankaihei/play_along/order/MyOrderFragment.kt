/*
 * Lists the orders the user placed for one status. newInstance stores the status in the arguments,
 * and onCreate reads it back into columnCount. initData sets up the list with a player-showing
 * adapter and requests the first page from the view model. startObserve replaces the whole list
 * each time xiaOrderListBean emits.
 */
package com.bellenor.yiwankaihei.play_along.order

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.FragmentMyOrderListBinding
import com.bellenor.yiwankaihei.play_along.PlayAlongViewModel
import kotlin.jvm.JvmStatic

/**
 * A list of orders placed by the user, filtered by status.
 */
class MyOrderFragment : BaseDataBindingFragment<PlayAlongViewModel,FragmentMyOrderListBinding>() {
    lateinit var myOrderItemAdapter:MyOrderItemAdapter
    /**
     * Holds the status filter, not a column count. It stays 1 when there are no arguments, and
     * becomes 0 when arguments exist without the key.
     */
    private var columnCount = 1
    /**
     * Fixed, so only the first page is ever requested.
     */
    val page=1
    override fun startObserve() {
        viewModel.xiaOrderListBean.observe(this){
            myOrderItemAdapter.setNewData(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            columnCount = it.getInt(ARG_COLUMN_COUNT)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_order_list
    }

    override fun initData() {
        // Type 1 makes rows show the player and open details with type "wanjia".
        myOrderItemAdapter= MyOrderItemAdapter(1)
        mDataBinding.list.layoutManager=LinearLayoutManager(context)
        mDataBinding.list.adapter=myOrderItemAdapter
        viewModel.get_user_order(getMap())
    }
    private fun getMap(): MutableMap<String, String> {
        val stringMap = HashMap<String, String>()
        // Both values are sent as strings; for example, status 2 gives {status=2, page=1}.
        stringMap["status"] = "$columnCount"
        stringMap["page"] = "$page"
        return stringMap
    }

    override fun initView() {
    }

    override fun initEvent() {
    }

    companion object {

        const val ARG_COLUMN_COUNT = "column-count"

        @JvmStatic
        fun newInstance(columnCount: Int): MyOrderFragment {
            val fragment = MyOrderFragment()
            val args = Bundle()
            args.putInt(ARG_COLUMN_COUNT, columnCount)
            fragment.arguments = args
            return fragment
        }
    }
}
