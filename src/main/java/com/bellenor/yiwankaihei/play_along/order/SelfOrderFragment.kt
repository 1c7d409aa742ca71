/*
 * Lists the orders the user took for one status, in the same way as MyOrderFragment. The status
 * travels through the arguments into columnCount. initData asks get_player_order for page 1, and
 * each emission of jieOrderListBean replaces the adapter's whole list.
 */
package com.bellenor.yiwankaihei.play_along.order

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.FragmentSelfOrderBinding
import com.bellenor.yiwankaihei.play_along.PlayAlongViewModel
import kotlin.jvm.JvmStatic

/**
 * A list of orders taken by the user, filtered by status.
 */
class SelfOrderFragment : BaseDataBindingFragment<PlayAlongViewModel,FragmentSelfOrderBinding>() {
    lateinit var myOrderItemAdapter:MyOrderItemAdapter
    /**
     * Status filter, not a column count: 1 by default with no arguments, 0 if arguments exist
     * without the key.
     */
    private var columnCount = 1
    /**
     * Always 1, so later pages are never fetched.
     */
    val page=1
    override fun startObserve() {
        viewModel.jieOrderListBean.observe(this){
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
        return R.layout.fragment_self_order
    }

    override fun initData() {
        // Type 2 makes rows show the user who placed the order and open details with type
        // "peiwan".
        myOrderItemAdapter= MyOrderItemAdapter(2)
        mDataBinding.list.layoutManager= LinearLayoutManager(context)
        mDataBinding.list.adapter=myOrderItemAdapter
       viewModel.get_player_order(getMap())
    }
    private fun getMap(): MutableMap<String, String> {
        val stringMap = HashMap<String, String>()
        // Sent as strings; status 3 gives {status=3, page=1}.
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
        fun newInstance(columnCount: Int): SelfOrderFragment {
            val fragment = SelfOrderFragment()
            val args = Bundle()
            args.putInt(ARG_COLUMN_COUNT, columnCount)
            fragment.arguments = args
            return fragment
        }
    }
}
