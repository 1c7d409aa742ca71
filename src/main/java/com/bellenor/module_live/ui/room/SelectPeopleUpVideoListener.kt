/*
 * Forwards the mic dialog's choices to the room screen. Up passes the seat index as a string to
 * editShangmai2; down removes the user from the mic in the current room.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.module_live.dialog.SelectPeopleUpVideoDialog

/**
 * 抱人上麦：选中的用户上到 position 号麦
 */
class SelectPeopleUpVideoListener(private val activity: AdminRoomActivity) :
    SelectPeopleUpVideoDialog.OnOperationMicListener {
    override fun toUpMic(position: Int, userId: String) {
        activity.editShangmai2(userId, position.toString())
    }

    override fun toDownMic(userId: String) {
        activity.viewModel.room_owner_down_micro(activity.getRid(), userId)
    }
}
