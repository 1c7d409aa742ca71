/*
 * Pairs a RoomUserSub with the row type that the multi-type list adapter reads through
 * getItemType; data returns micUserBean itself.
 */
package com.bellenor.module_live.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 房间用户列表的一行：1=麦上标题 2=麦上用户 3=麦下标题 4=麦下用户
 */
class RoomMultipleItem() : MultiItemEntity {
    private var itemType: Int = 0
    var micUserBean: RoomUserSub = RoomUserSub()

    constructor(itemType: Int, data: RoomUserSub?) : this() {
        this.itemType = itemType
        // A null argument keeps the default empty RoomUserSub, so data is never null.
        if (data != null) micUserBean = data
    }

    val data: RoomUserSub
        get() = micUserBean

    override fun getItemType(): Int = itemType
}
