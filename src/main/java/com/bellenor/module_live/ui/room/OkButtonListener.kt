/*
 * When the dialog's button is pressed, sends clear_user_charm_all for the activity's current rid
 * through the activity's view model.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog

/**
 * 确认清除全部魅力值
 */
class OkButtonListener(private val activity: AdminRoomActivity) : OnDialogButtonClickListener {
    override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
        activity.viewModel.clear_user_charm_all(activity.getRid())
        return false
    }
}
