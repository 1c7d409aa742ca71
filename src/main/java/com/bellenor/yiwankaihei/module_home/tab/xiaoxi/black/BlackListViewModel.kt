/*
 * Holds blacklist state for a screen: each method runs one repository call inside launchUI and
 * writes the response's data field into a LiveData for the view to observe. The two list loaders
 * share blackData and the two removal calls share removeData, so an observer cannot tell which
 * call produced a value.
 */
package com.bellenor.yiwankaihei.module_home.tab.xiaoxi.black

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.repository.LiveRepository
import com.bellenor.yiwankaihei.module_home.model.BlackBean
import com.bellenor.yiwankaihei.repository.CommonRepository

class BlackListViewModel : BaseViewModel() {
    var repository =
        CommonRepository()
    /**
     * Filled by both get_blacklist and get_room_user_black_list, so whichever response arrives
     * last is what observers see.
     */
    var blackData = MutableLiveData<List<BlackBean>>()
    var removeData= MutableLiveData<Any>()
    var liveRepository= LiveRepository()

    fun get_blacklist() {
        launchUI {
            val data = repository.get_blacklist()
            blackData.value = data.data
        }
    }

    fun remove_blacklist(uid: String) {
        launchUI {
            val data = repository.remove_blacklist(uid)
            removeData.value = data.data
        }
    }

    fun get_room_user_black_list(rid: String) {
        launchUI {
            val data = repository.get_room_user_black_list(rid)
            blackData.value = data.data
        }
    }

    fun exec_room_user_black(rid: String, uid: String, status: String) {
        launchUI {
           removeData.value = liveRepository.exec_room_user_black(rid,uid,status).data
        }
    }


}
