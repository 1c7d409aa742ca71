/*
 * View model for room PK. launch_room_pk sends a PK request and get_room_pk_list publishes one
 * page of PK records to pkRecord, each inside launchUI.
 */
package com.bellenor.module_live.ui.pk

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.PKRecordBean
import com.bellenor.module_live.repository.LiveRepository

class PKViewModel : BaseViewModel() {
    var repository = LiveRepository()

    var pkRecord = MutableLiveData<List<PKRecordBean>>()

    /**
     * 发起PK；结果由房间的PK消息带回，这里只提示服务器的信息
     */
    fun launch_room_pk(rid: String, pk_type: String, pk_theme: String, pk_time: String) {
        launchUI {
            val response = repository.launch_room_pk(rid, pk_type, pk_theme, pk_time)
            showToast(response.msg)
        }
    }

    fun get_room_pk_list(rid: String, page: String) {
        launchUI {
            // Each call replaces pkRecord with just the requested page, so appending pages is left
            // to the observer.
            pkRecord.value = repository.get_room_pk_list(rid, page).data
        }
    }
}
