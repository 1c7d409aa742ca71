/*
 * Shows a centred dialog where the user picks how many units of one decorate item to buy and
 * confirms the purchase through the AdminRoomActivity's viewModel. The ticket count and coin price
 * shown scale with the chosen quantity. The plus and minus buttons and the text watcher on editNum
 * all recompute zongPrice, tvDay and tvPrice from decorateItem.price and ticket_num. tvConfirm
 * sends zongPrice to pay_decorate. isBuyPending is set on confirm and cleared by the decorateBuy
 * observer, which then refreshes the money data and swaps the input panel for the success panel.
 */
package com.bellenor.module_live.ui.limited

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogLimitedInputBinding
import com.bellenor.module_live.model.DecorateListBean
import com.bellenor.module_live.ui.room.AdminRoomActivity

/**
 * 限时装扮输入信息
 */
class LimitedInputDialog(
    @get:JvmName("getContext_2") val context: AdminRoomActivity,
    val decorateItem: DecorateListBean,
) : Dialog(context, R.style.myChooseDialog) {

    lateinit var binding: DialogLimitedInputBinding
    /**
     * Flips between 0 and 1 on each handled purchase result. initView shows the input panel only
     * when it is 0.
     */
    private var isBuySuccess = 0
    /**
     * Guards the decorateBuy observer. LiveData hands its last value to a newly added observer, so
     * without this flag an earlier purchase result would show the success panel as soon as the
     * dialog opens.
     */
    private var isBuyPending = false
    /**
     * Total price as the string form of a Double. For example, price "5" with quantity 3 gives
     * "15.0". It is sent unchanged to pay_decorate.
     */
    private var zongPrice = ""

    init {
        initDialog()
    }

    private fun initDialog() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_limited_input, null, false
        )
        setContentView(binding.root)
        val window = window!!
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.alpha = 1.0f
        params.gravity = Gravity.CENTER
        window.attributes = params
        setCanceledOnTouchOutside(true)

        initView()
    }

    private fun initView() {
        binding.tvTitle.text = "购买" + decorateItem.title
        binding.tvDay.text = decorateItem.ticket_num.toString() + "张"
        binding.tvPrice.text = decorateItem.price + "金币"
        // Starts as the price for a quantity of one. If price does not parse as a Double, this
        // throws while the dialog is being constructed.
        zongPrice = decorateItem.price.toDouble().toString()

        if (isBuySuccess == 0) {
            binding.llInput.visibility = View.VISIBLE
            binding.llSuccess.visibility = View.GONE
        }

        binding.ivPlus.setOnClickListener {
            // An empty or non-numeric field counts as 0, so plus then gives 1. Example: field "2",
            // price "5" and ticket_num 3 give num 3, tvDay "9张" and tvPrice "15.0金币".
            val num = (binding.editNum.text.toString().toIntOrNull() ?: 0) + 1
            zongPrice = (decorateItem.price.toDouble() * num.toDouble()).toString()
            binding.tvDay.text = (num * decorateItem.ticket_num).toString() + "张"
            binding.tvPrice.text =
                (decorateItem.price.toDouble() * num.toDouble()).toString() + "金币"
            // setText also fires afterTextChanged, which recomputes the same three values from the
            // new text.
            binding.editNum.setText(num.toString())
        }
        binding.ivMinus.setOnClickListener {
            // toInt throws on an empty field. The catch logs the error and leaves the views
            // unchanged.
            try {
                var num = binding.editNum.text.toString().toInt()
                // never go below one
                num = if (num > 1) num - 1 else 1
                zongPrice = (decorateItem.price.toDouble() * num.toDouble()).toString()
                binding.tvDay.text = (num * decorateItem.ticket_num).toString() + "张"
                binding.tvPrice.text =
                    (decorateItem.price.toDouble() * num.toDouble()).toString() + "金币"
                binding.editNum.setText(num.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.editNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    val num = s.toString().toInt()
                    if (num <= 0) {
                        // Replacing 0 or a negative number with "1" re-enters afterTextChanged
                        // with valid text, and that call does the recalculation. The return skips
                        // computing with the rejected value.
                        binding.editNum.setText("1")
                        return
                    }
                    zongPrice = (decorateItem.price.toDouble() * s.toString().toInt()).toString()
                    binding.tvDay.text = (s.toString().toInt() * decorateItem.ticket_num).toString() + "张"
                    binding.tvPrice.text =
                        (decorateItem.price.toDouble() * s.toString().toInt()).toString() + "金币"
                }
            }
        })

        context.viewModel.decorateBuy.observe(context) {
            if (!isBuyPending) return@observe
            isBuyPending = false
            // Refreshes moneyBean, which LimitedAttireDialog observes for its ticket count.
            context.viewModel.getMoneyData()
            if (isBuySuccess == 1) {
                binding.llInput.visibility = View.GONE
                binding.llSuccess.visibility = View.VISIBLE
                // it is the latest decorateBuy value, and its ticket_num fills the success text.
                binding.tvNum2.text = "获赠门票x" + it.ticket_num.toString()

                isBuySuccess = 0
            } else {
                binding.llInput.visibility = View.GONE
                binding.llSuccess.visibility = View.VISIBLE
                binding.tvNum2.text = "获赠门票x" + it.ticket_num.toString()

                isBuySuccess = 1
            }
        }
        binding.tvConfirm.setOnClickListener {
            isBuyPending = true
            // Arguments are did, day, zongPrice and the raw editNum text, so the quantity is sent
            // exactly as typed.
            context.viewModel.pay_decorate(
                decorateItem.did.toString(),
                decorateItem.day.toString(),
                zongPrice,
                binding.editNum.text.toString()
            )
        }
        binding.tvCancel.setOnClickListener {
            this.dismiss()
        }
        binding.tvCancel2.setOnClickListener {
            // Puts the input panel back before dismissing.
            binding.llInput.visibility = View.VISIBLE
            binding.llSuccess.visibility = View.GONE
            this.dismiss()
        }
    }
}
