package com.bellenor.yiwankaihei.module_my.model

/** The pending applications to join a guild. */
data class ShenQingListdata(
    var list: MutableList<ShenQingList> = mutableListOf()
)

/** One application: id is what operate_guild takes. */
data class ShenQingList(
    var id: String = "",
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = ""
)
