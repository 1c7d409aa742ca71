/*
 * Shows a dialog anchored to the bottom of the screen over AdminRoomActivity. It displays the
 * current user's nickname, avatar and ticket count, and lists decorate items fetched through the
 * activity's viewModel. The constructor runs initDialog, which inflates the layout and sets the
 * window attributes, then calls initView. initView fires the money and decorate-list requests and
 * binds each LiveData result to its view. Tapping an item's iv_buy child opens LimitedInputDialog
 * for that item.
 */
package com.bellenor.module_live.ui.limited

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.LimitedAttireAdapter
import com.bellenor.module_live.databinding.DialogLimitedAttireBinding
import com.bellenor.module_live.ui.room.AdminRoomActivity

/**
 * 限时装扮
 */
class LimitedAttireDialog(@get:JvmName("getContext_2") val context: AdminRoomActivity) :
    Dialog(context, R.style.myChooseDialog) {

    lateinit var binding: DialogLimitedAttireBinding
    lateinit var limitedAttireAdapter: LimitedAttireAdapter

    init {
        initDialog()
    }

    private fun initDialog() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_limited_attire, null, false
        )
        setContentView(binding.root)
        // The !! throws if the dialog has no window, so the attribute changes below assume one
        // exists.
        val window = window!!
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.width =
            WindowManager.LayoutParams.WRAP_CONTENT
        params.alpha = 1.0f
        params.gravity = Gravity.BOTTOM
        window.attributes = params
        setCanceledOnTouchOutside(true)

        initView()
    }

    private fun initView() {
        binding.tvNickName.text = UserManager.getUser().nick_name
        GlideUtil.loadImglogo(
            context,
            UserManager.getUser().head_pic,
            binding.ivHead
        )

        // The request is sent before observing. moneyBean is LiveData, so an observer added
        // afterwards still gets the latest value when it arrives.
        context.viewModel.getMoneyData()
        context.viewModel.moneyBean.observe(context, {
            binding.tvTicketsNum.text = it.had_ticket_num.toString()
        })

        // Fills decorateList, which the observer below passes whole to the adapter through
        // setNewData.
        context.viewModel.get_decorate_list("6")
        binding.rvContainer.layoutManager = LinearLayoutManager(context)
        limitedAttireAdapter = LimitedAttireAdapter()
        binding.rvContainer.adapter = limitedAttireAdapter
        context.viewModel.decorateList.observe(context, {
            limitedAttireAdapter.setNewData(it)
        })

        // position indexes the adapter's current data, so the item handed to LimitedInputDialog
        // comes from the most recent setNewData list.
        limitedAttireAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_buy) {
                LimitedInputDialog(
                    context,
                    limitedAttireAdapter.data[position]
                ).show()
            }
        }
    }
}
