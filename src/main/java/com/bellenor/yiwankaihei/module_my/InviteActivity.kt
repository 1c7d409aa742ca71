/*
 * Shows the user's invite QR code and registration code from the shared MainCenterViewModel:
 * initData requests the data, the observer set in startObserve fills the image and text, and the
 * click handler copies the loaded qrcode value.
 */
package com.bellenor.yiwankaihei.module_my

import android.annotation.SuppressLint
import com.blankj.utilcode.util.ClipboardUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.R
import com.bellenor.yiwankaihei.databinding.ActivityInviteBinding
import com.bellenor.yiwankaihei.module_home.tab.center.MainCenterViewModel

class InviteActivity : BaseDataBindingActivity<MainCenterViewModel, ActivityInviteBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_invite

    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        viewModel.my_invitation.observe(this) {
            loadImage(mDataBinding.ivInviteCode, it.qrcode)
            mDataBinding.tvInviteCode.text = "我的邀请码：${it.reg_code}"
        }

    }

    override fun initView() {

    }

    override fun initData() {
        viewModel.my_invitation(mutableMapOf())

    }

    override fun initEvent() {
        mDataBinding.ivInvite.setOnClickListener {
            // Reads the last loaded value, which is null before any response, yet the toast is
            // shown either way.
            ClipboardUtils.copyText(viewModel.my_invitation.value?.qrcode)
            showToast("复制链接成功")
        }

    }


}
