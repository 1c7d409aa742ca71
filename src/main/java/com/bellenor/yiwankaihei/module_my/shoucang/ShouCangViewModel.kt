/*
 * Fetches one page of collected rooms and posts it to collectList; ShouCangActivity decides
 * whether the list replaces or extends what is shown.
 */
package com.bellenor.yiwankaihei.module_my.shoucang

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yiwankaihei.module_my.model.CollectRoomListBean
import com.bellenor.yiwankaihei.repository.CommonRepository

/**
 * The rooms the user collected, a page at a time.
 */
class ShouCangViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var collectList = MutableLiveData<List<CollectRoomListBean>>()

    fun get_user_collect_list(page: String) {
        launchUI {
            // Each answer replaces the posted value; earlier pages are not kept here.
            collectList.value = repository.get_user_collect_list(page).data
        }
    }
}
