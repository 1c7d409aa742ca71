package com.bellenor.yiwankaihei.gonghui.xiangqing.activity

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.module_my.model.GongHuiXiangQingListdata
import com.bellenor.yiwankaihei.module_my.model.IsDeacon
import com.bellenor.yiwankaihei.repository.CommonRepository

/**
 * Guild detail: whether the user runs this guild (and the fee for leaving it), joining and leaving.
 */
class GongHuiXiangQingListModel : BaseViewModel() {
    var repository = CommonRepository()
    var xiangqinglist = MutableLiveData<GongHuiXiangQingListdata>()
    var isDeacon = MutableLiveData<IsDeacon>()

    fun loadData(guild_id: String) {
        launchUI {
            isDeacon.value = repository.user_is_deacon(guild_id).data
        }
    }

    /**
     * After leaving or applying, the user info is reloaded, which reloads the guild state too.
     */
    fun loadDataQuit_guild(id: String) {
        launchUI {
            val data = repository.quit_guild(id)
            data.msg.showToast()
            loadUserInfo()
        }
    }

    fun loadDataJoin_Quild(id: String) {
        launchUI {
            val data = repository.join_guild(id)
            data.msg.showToast()
            loadUserInfo()
        }
    }
}
