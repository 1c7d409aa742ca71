package com.bellenor.yiwankaihei.gonghui.gonghuilist

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yiwankaihei.module_my.model.GongHuiList
import com.bellenor.yiwankaihei.repository.CommonRepository

/**
 * Guilds by flow for a period (time "1" day, "2" week, "3" month), and the guilds whose name holds
 * the searched words. Variable type of the guild list layout, which binds none of its members.
 */
class GongHuiModel : BaseViewModel() {
    var repository = CommonRepository()
    var guildList = MutableLiveData<List<GongHuiList>>()
    var searchList = MutableLiveData<List<GongHuiList>>()

    fun loadData(time: String) {
        launchUI {
            guildList.value = repository.get_guild_list("", time, "1", "100").data.list
        }
    }

    /** Empty words clear the results. */
    fun search(keywords: String) {
        if (keywords.isEmpty()) return run { searchList.value = listOf() }
        launchUI {
            searchList.value = repository.get_guild_list(keywords, "", "1", "20").data.list
        }
    }
}
