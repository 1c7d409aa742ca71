/*
 * Loads the list through CommonRepository inside launchUI and publishes it on musicDataList, which
 * TeQuanActivity observes.
 */
package com.bellenor.yiwankaihei.module_my.tequan

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.repository.LiveRepository
import com.bellenor.yiwankaihei.module_my.model.TeQuanBean
import com.bellenor.yiwankaihei.repository.CommonRepository

class TeQuanViewModel : BaseViewModel() {
    var myRepository = CommonRepository()
    var repository = LiveRepository()
    var musicDataList: MutableLiveData<List<TeQuanBean>> = MutableLiveData()


    fun get_decorate_list() {
        launchUI {
            var data = myRepository.get_decorate_list()
            // Only the response's data field is published, and assigning value directly is allowed
            // only on the main thread.
            musicDataList.value = data.data
        }


    }

}
