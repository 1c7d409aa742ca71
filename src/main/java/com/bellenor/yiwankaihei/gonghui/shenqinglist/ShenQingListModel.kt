/*
 * Loads the application list for a guild_id and sends operate_guild requests, each inside
 * launchUI. Only shenQingList is ever assigned here, and both calls show the response msg as a
 * toast.
 */
package com.bellenor.yiwankaihei.gonghui.shenqinglist

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.module_my.model.GongHuiListdata
import com.bellenor.yiwankaihei.module_my.model.ShenQingListdata
import com.bellenor.yiwankaihei.repository.CommonRepository

class ShenQingListModel: BaseViewModel() {
    var repository = CommonRepository()
    var getguildlist = MutableLiveData<GongHuiListdata>()
    var shenQingList = MutableLiveData<ShenQingListdata>()
    fun loadData(guild_id: String) {
        launchUI {
            val data = repository.get_apply_guild_list(guild_id)
            // shenQingList is set before the toast, so observers get data.data even when msg is
            // also shown.
            shenQingList.value = data.data
            data.msg.showToast()

        }
    }
    fun loadDatashenqing(id : String,type :String){
        launchUI {
            // No LiveData is updated after operate_guild, so a screen showing shenQingList stays
            // stale until loadData is called again.
            val data = repository.operate_guild(id,type)
            data.msg.showToast()
        }

    }
}
