/*
 * Lets the user give coins to another user by ID. A preset button or the digits-only custom field
 * sets selectCoin, and btnOk checks the recipient ID and the amount before it opens a
 * bottom-aligned confirmation dialog. Only that dialog's confirm button calls the view model's
 * user_give_integral, passing the ID text and selectCoin. The current coin balance is shown from
 * moneyBean's integral, and initData requests the money data when the screen starts.
 */
package com.bellenor.yiwankaihei.module_my.money.zuan

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.ActivityIncreaseBinding
import com.bellenor.yiwankaihei.module_my.money.bi.JinBiViewModel

import java.util.regex.Pattern

class IncreaseActivity : BaseDataBindingActivity<JinBiViewModel, ActivityIncreaseBinding>() {
    override fun startObserve() {
        viewModel.userData.observe(this) {

        }
        viewModel.moneyBean.observe(this){
            // The balance label always shows the integral field of the latest moneyBean value.
            mDataBinding.tvCoin.text = it.integral.toString()
        }
    }

    override fun initData() {
        viewModel.getMoneyData()
    }

    /**
     * Holds the amount as a digit string, and empty means nothing has been chosen yet. Neither the
     * presets nor the custom field clears the other's choice, so whichever set it last is the
     * amount used.
     */
    private var selectCoin = ""
    override fun initEvent() {
        // Each preset handler marks only its own view as selected and clears the other three, so
        // at most one preset appears selected.
        mDataBinding.tv1000.setOnClickListener {
            mDataBinding.tv1000.isSelected = true
            mDataBinding.tv2000.isSelected = false
            mDataBinding.tv5000.isSelected = false
            mDataBinding.tv10000.isSelected = false
            selectCoin = "1000"
        }
        mDataBinding.tv2000.setOnClickListener {
            mDataBinding.tv1000.isSelected = false
            mDataBinding.tv2000.isSelected = true
            mDataBinding.tv5000.isSelected = false
            mDataBinding.tv10000.isSelected = false
            selectCoin = "2000"
        }
        mDataBinding.tv5000.setOnClickListener {
            mDataBinding.tv1000.isSelected = false
            mDataBinding.tv2000.isSelected = false
            mDataBinding.tv5000.isSelected = true
            mDataBinding.tv10000.isSelected = false
            selectCoin = "5000"
        }
        mDataBinding.tv10000.setOnClickListener {
            mDataBinding.tv1000.isSelected = false
            mDataBinding.tv2000.isSelected = false
            mDataBinding.tv5000.isSelected = false
            mDataBinding.tv10000.isSelected = true
            selectCoin = "10000"
        }
        mDataBinding.edCustomCoin.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only non-empty text made of ASCII digits replaces selectCoin. Clearing the field
                // or typing other text leaves the previous amount in place. The emptiness check is
                // needed because isNumeric also accepts an empty string.
                if (s!!.isNotEmpty() && isNumeric(s.toString())){
                    selectCoin = s.toString()
                }
            }

        })
        mDataBinding.tvZengsong.setOnClickListener {
            ARouter.getInstance().build("/my/zhuanzeng_log").navigation()
        }
        mDataBinding.btnOk.setOnClickListener {
            if (mDataBinding.editId.text.isEmpty()){
                "请输入受赠人ID".showToast()
                return@setOnClickListener
            }
            if (selectCoin.isEmpty()){
                "请选择或填写转增金额".showToast()
                return@setOnClickListener
            }
            // At this point selectCoin only ever holds digits, so toBigInteger can parse it, and
            // BigInteger accepts digit strings of any length without overflow. "0" or "000" gives
            // signum 0 and is rejected, while "007" parses to 7 and passes.
            if (selectCoin.toBigInteger().signum()<=0){
                "转增金额不能为0".showToast()
                return@setOnClickListener
            }
            val dialog: CustomDialog? = CustomDialog.build(
                this,
                R.layout.dialog_increase_tip) { d: CustomDialog?, v: View? ->
                        val tv_content = v?.findViewById<TextView>(com.bellenor.module_community.R.id.tv_content)
                        val tv_cancel = v?.findViewById<TextView>(R.id.tv_cancel)
                        val tv_confirm = v?.findViewById<TextView>(R.id.tv_confirm)
                        // The message is built from the ID field and selectCoin when the dialog
                        // binds its view.
                        tv_content?.text = "您确定向 （ID：${mDataBinding.editId.text.toString()}）\n转赠${selectCoin}金币吗？"
                        tv_cancel?.setOnClickListener { obj: View ->
                            d?.doDismiss()
                        }
                        // Confirm sends the transfer and then closes the dialog. Cancel only
                        // closes it, so nothing is sent.
                        tv_confirm?.setOnClickListener {
                            viewModel.user_give_integral(mDataBinding.editId.text.toString(),selectCoin)
                            d?.doDismiss()
                        }
                }
            // Full width and content height, together with the bottom alignment below, make the
            // dialog span the bottom edge of the screen.
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ) //设置弹窗创建以后的自定义尺寸
            dialog?.setCustomLayoutParams(params)
            dialog?.setAlign(BaseDialog.ALIGN.BOTTOM)
            dialog?.show()
        }
    }

    /**
     * matches() requires the whole string to fit [0-9]*. So "12a" fails, "123" passes and the
     * empty string passes too, and only ASCII digits count.
     */
    fun isNumeric(str: String?): Boolean {
        val pattern = Pattern.compile("[0-9]*")
        val isNum = pattern!!.matcher(str)
        return isNum.matches()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_increase
    }

    override fun initView() {

    }
}
