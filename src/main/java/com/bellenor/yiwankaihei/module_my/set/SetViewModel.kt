package com.bellenor.yiwankaihei.module_my.set

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.repository.CommonRepository

/**
 * Settings: the room and ranking stealth switches, and closing the account.
 */
class SetViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var setRoomSuccess = MutableLiveData<String>()
    var setRankSuccess = MutableLiveData<String>()
    var logout = MutableLiveData<Any>()

    /**
     * type "1" is the room switch and "2" the ranking switch; the answer carries the status set.
     */
    fun set_noblity_hide(type: String, status: String) {
        launchUI {
            repository.set_noblity_hide(type, status)
            if (type == "1") {
                setRoomSuccess.value = status
            } else {
                setRankSuccess.value = status
            }
        }
    }

    fun withdraw_account() {
        launchUI {
            val data = repository.withdraw_account()
            showToast(data.msg)
            logout.value = data.data
        }
    }
}
