/*
 * Loads the report types into juBaoBeans and submits a report map, posting the response data to
 * publishZone; both requests run inside launchUI.
 */
package com.bellenor.lib_base.ui.jubao

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.model.JuBaoBean

class JuBaoViewModel : BaseViewModel() {

    var repository = BaseRepository()
    var publishZone = MutableLiveData<Any>()
    var juBaoBeans = MutableLiveData<List<JuBaoBean>>()

    fun publish_zone(map : Map<String,String>) {
        launchUI {
            val data = repository.user_report(map)
            publishZone.value = data.data
        }
    }

    fun report_list() {
        launchUI {
            val data = repository.report_list()
            juBaoBeans.value = data.data
        }
    }

}
