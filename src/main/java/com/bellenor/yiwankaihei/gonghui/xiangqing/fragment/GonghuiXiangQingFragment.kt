/*
 * Shows a guild's member list as a ranking that switches between day, week and month tabs, loads
 * rows through the view model, and shows an empty-state view when none come back. getInstance
 * packs the guild id, type and time into arguments. initView reads them back and wires both lists,
 * initData starts the first load, and startObserve pushes each result and the deacon flag into the
 * member adapter. A row click either enters a room or opens a profile, depending on type. The
 * remove button asks for confirmation before calling removeData.
 */
package com.bellenor.yiwankaihei.gonghui.xiangqing.fragment

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.adapter.GHIndicatorAdapter
import com.bellenor.yiwankaihei.adapter.GongHuiXiangQingListAdapter
import com.bellenor.yiwankaihei.databinding.FragmentGonghuiXiangqingListBinding
import com.bellenor.yiwankaihei.module_my.model.GongHuiXiangQingList

class GonghuiXiangQingFragment :
    BaseDataBindingFragment<GongHuiXiangQingModel, FragmentGonghuiXiangqingListBinding>() {

    private var gonghuiAdapter: GongHuiXiangQingListAdapter? = null

    private val titleRes = ArrayList<String>()
    private val dataTab = ArrayList<CustomTabEntity>()
    var guild_id = "1"
    private var type = "1"
    private var time = "1"
    private var is_deacon = false;


    companion object {
        /**
         * The three values go into a Bundle so they survive fragment recreation, and initView
         * reads the same three keys back.
         */
        fun getInstance(guild_id: String, type: String, time: String): GonghuiXiangQingFragment {
            val instance = GonghuiXiangQingFragment()
            val args = Bundle()
            args.putString("guild_id", guild_id)
            args.putString("type", type)
            args.putString("time", time)
            instance.arguments = args

            return instance
        }
    }

    override fun startObserve() {
        viewModel.xiangqinglist.observe(this) {

            // Only the exact string "1" counts as deacon. The flag reaches the adapter before the
            // new rows, so those rows render with it.
            is_deacon = it.is_deacon == "1"
            if (it.list.isNullOrEmpty()) mDataBinding.llNodata.visibility = View.VISIBLE
            else mDataBinding.llNodata.visibility = View.GONE
            gonghuiAdapter?.show(is_deacon)
            gonghuiAdapter?.setNewData(it.list)
        }

        viewModel.userInfoData.observe(this) {

        }



    }

    override fun initView() {

        // A missing argument becomes the text "null" rather than the field default, because
        // toString is applied to the nullable result.
        guild_id = arguments?.getString("guild_id").toString()
        type = arguments?.getString("type").toString()
        time = arguments?.getString("time").toString()


        titleRes.add("日榜")
        titleRes.add("周榜")
        titleRes.add("月榜")
        mDataBinding.rvContainer.layoutManager = GridLayoutManager(requireContext(), 3)
        val adapter = GHIndicatorAdapter()
        mDataBinding.rvContainer.adapter = adapter
        adapter.setNewData(titleRes)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setSelectPosition(position)
            // The tab index maps to the time value: 0 gives "1", 1 gives "2" and 2 gives "3". The
            // time field itself keeps its original value.
            viewModel.loadData(guild_id, type, (position + 1).toString(), "1", "100")

        }

        /**
         * adapter
         */
        gonghuiAdapter = GongHuiXiangQingListAdapter(activity, type, is_deacon)
        // The row is read when the button is tapped, before the dialog opens, so the uid sent to
        // removeData belongs to that row.
        gonghuiAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as GongHuiXiangQingList
            when (view.id) {
                R.id.removes -> {
                    MessageDialog.build(requireActivity() as AppCompatActivity)
                        .setTitle("温馨提示")
                        .setMessage(
                            "确认移出 " + gonghuiAdapter!!.getItem(position)!!
                                .nick_name
                        )
                        .setOkButton("确定", object : OnDialogButtonClickListener {
                            override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                                viewModel.removeData(item.uid.toString(), guild_id)
                                return false
                            }
                        })
                        .setCancelButton("取消", object : OnDialogButtonClickListener {
                            override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                                baseDialog?.doDismiss()
                                return false
                            }
                        })
                        .show()
                }
            }
        }
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mDataBinding.gonghuiList.layoutManager = layoutManager
        // Type "1" opens the row's room by rid. Any other type opens the member's homepage,
        // passing their uid as from_id and tags as "room".
        gonghuiAdapter?.setOnItemClickListener { adapter, view, position ->
            if (type == "1") viewModel.enterRoom(
                (adapter.data[position] as GongHuiXiangQingList).rid,
                "",
                requireActivity() as AppCompatActivity
            )
            else ARouter.getInstance().build("/my/homepage")
                .withString("from_id", (adapter.data[position] as GongHuiXiangQingList).uid.toString()).withString("tags", "room").navigation()
        }
        mDataBinding.gonghuiList.adapter = gonghuiAdapter

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gonghui_xiangqing_list
    }

    override fun initData() {
        // The first load uses the time from the arguments, and later loads come from tab clicks.
        viewModel.loadData(guild_id, type, time, "1", "100")
        viewModel.loadUserInfo()
    }

    override fun initEvent() {

    }


}
