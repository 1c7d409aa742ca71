package com.bellenor.yiwankaihei.gonghui.xiangqing.fragment

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.module_my.model.GongHuiXiangQingListdata
import com.bellenor.yiwankaihei.repository.CommonRepository

/**
 * A guild's flow list (members or rooms by day, week or month) and removing a member from it.
 */
class GongHuiXiangQingModel : BaseViewModel() {
    var repository = CommonRepository()
    var xiangqinglist = MutableLiveData<GongHuiXiangQingListdata>()
    private var last: Array<String>? = null

    fun loadData(guild_id: String, type: String, time: String, page: String, page_limit: String) {
        last = arrayOf(guild_id, type, time, page, page_limit)
        launchUI {
            xiangqinglist.value = repository.get_guild_money_log_list(guild_id, type, time, page, page_limit).data
        }
    }

    /**
     * After the member is removed the list shown is loaded again.
     */
    fun removeData(uid: String, guild_id: String) {
        launchUI {
            val data = repository.kick_out_guild(uid, guild_id)
            data.msg.showToast()
            last?.let { loadData(it[0], it[1], it[2], it[3], it[4]) }
        }
    }
}
