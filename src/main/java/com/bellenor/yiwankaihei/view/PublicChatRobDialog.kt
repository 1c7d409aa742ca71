/*
 * Shows a bottom-anchored dialog for paying to pin a message in the public chat hall. It fetches
 * the hall info when built and shows the per-message price from it. On confirm it sends the amount
 * and the content through the activity's view model, then closes. Everything is set up from init,
 * so the dialog can be shown as soon as it is constructed.
 */
package com.bellenor.yiwankaihei.view

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.bellenor.yiwankaihei.MessageActivity
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.DialogPublicChatTopBinding

class PublicChatRobDialog(context: MessageActivity) : Dialog(context) {

    /**
     * This is kept as a MessageActivity so the dialog can reach its viewModel and use it as the
     * lifecycle owner for the observer.
     */
    var messageActivity: MessageActivity

    private lateinit var binding: DialogPublicChatTopBinding

    init {
        messageActivity = context
        initDialog()
    }

    private fun initDialog() {
        val inflater = LayoutInflater.from(messageActivity)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_public_chat_top, null, false)
        setContentView(binding.root)
        var lp = window?.attributes
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width and is
        // only as tall as its content.
        lp?.width = -1
        lp?.height = -2
        lp?.gravity = Gravity.BOTTOM
        window?.attributes = lp
        window?.setBackgroundDrawableResource(R.color.translant)
        initView()
    }

    private fun initView() {
        // The request result arrives through chatHallInfo, and the observer below rewrites the
        // price label each time that value changes. The observer is bound to the activity's
        // lifecycle, not the dialog's.
        messageActivity.viewModel.chat_hall_info()
        messageActivity.viewModel.chatHallInfo.observe(messageActivity, {
            binding.tvPrice.text = it.price+"金币/条"
        })
        binding.btnOk.setOnClickListener {
            // An empty amount falls back to the hall price, which requires chatHallInfo to have
            // loaded already; otherwise the click is ignored.
            if (binding.etGlod.text.isEmpty()) {
                val price = messageActivity.viewModel.chatHallInfo.value?.price ?: return@setOnClickListener
                messageActivity.viewModel.user_chat_hall_top(price, binding.etContent.text.toString())
            } else {
                messageActivity.viewModel.user_chat_hall_top(binding.etGlod.text.toString(), binding.etContent.text.toString())
            }
            // The dialog closes as soon as the request is issued, and no result is awaited here.
            dismiss()
        }
    }
}
