/*
 * Runs the action for the button picked in an empty-seat action sheet, passing the seat index pos
 * along.
 */
package com.bellenor.module_live.ui.room

import com.baoyz.actionsheet.ActionSheet

/**
 * 空麦位操作：上麦、抱人上麦、锁麦
 */
class EditMaiweiListener(
    private val titles: Array<out String>,
    private val activity: AdminRoomActivity,
    private val pos: Int
) : ActionSheet.ActionSheetListener {

    override fun onDismiss(actionSheet: ActionSheet?, isCancel: Boolean) {}

    override fun onOtherButtonClick(actionSheet: ActionSheet?, index: Int) {
        // Matched by the button's text, not its index, so the titles array must use exactly these
        // strings; any other title does nothing.
        when (titles[index]) {
            "上麦" -> activity.viewModel.user_up_micro(pos.toString())
            "抱人上麦" -> activity.clicktextBaoren(pos, true)
            "锁麦" -> activity.viewModel.shutMicrophone(activity.getRid(), pos)
        }
    }
}
