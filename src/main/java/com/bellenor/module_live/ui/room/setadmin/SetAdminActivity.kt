/*
 * Builds a small form in code inside the bound layout's root LinearLayout: a numeric user ID field
 * and two buttons. Setting goes through RoomViewModel.setAdmin, which posts its own event.
 * Unsetting calls the repository directly in the view model's coroutine scope, then posts a
 * FirstEvent tagged Const.QuxiaoGUANLI and shows a toast. The room id comes from the launching
 * intent in initData.
 */
package com.bellenor.module_live.ui.room.setadmin

import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivitySetAdminBinding
import com.bellenor.module_live.repository.LiveRepository
import com.bellenor.module_live.ui.room.RoomViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 设置管理员：按用户 ID 设为或取消本房间管理员；房间页收到事件后私信通知对方
 */
class SetAdminActivity : BaseDataBindingActivity<RoomViewModel, ActivitySetAdminBinding>() {

    /**
     * Empty until initData reads the intent extra; if the extra is absent it stays empty and is
     * sent as is.
     */
    private var rid = ""
    private lateinit var etUid: EditText

    override fun getLayoutId(): Int = R.layout.activity_set_admin

    override fun initView() {
        val root = mDataBinding.root as LinearLayout
        etUid = EditText(this)
        etUid.hint = "用户ID"
        etUid.inputType = InputType.TYPE_CLASS_NUMBER
        val set = Button(this)
        set.text = "设为管理员"
        set.setOnClickListener {
            val uid = inputUid() ?: return@setOnClickListener
            viewModel.setAdmin(rid, uid)
        }
        val unset = Button(this)
        unset.text = "取消管理员"
        unset.setOnClickListener {
            val uid = inputUid() ?: return@setOnClickListener
            // The event and toast run only after unset_room_admin returns; if the call throws,
            // nothing after it in the block runs.
            viewModel.launchUI {
                LiveRepository().unset_room_admin(rid, uid)
                EventBus.getDefault().post(FirstEvent(uid, Const.QuxiaoGUANLI))
                showToast("已取消管理员")
            }
        }
        root.addView(etUid)
        root.addView(set)
        root.addView(unset)
    }

    /**
     * Returns the trimmed ID, or null after a toast when it is blank, so both buttons stop early
     * on empty input.
     */
    private fun inputUid(): String? {
        val uid = etUid.text.toString().trim()
        if (uid.isEmpty()) {
            showToast("请输入用户ID")
            return null
        }
        return uid
    }

    override fun initData() {
        rid = intent.getStringExtra("rid").orEmpty()
    }

    override fun initEvent() {
    }

    override fun startObserve() {
    }
}
