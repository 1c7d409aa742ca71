/*
 * Holds LiveData for the home screen's room categories and private-chat setting. Each is filled
 * inside a launchUI block that calls CommonRepository and publishes the response's data field.
 */
package com.bellenor.yiwankaihei.module_home

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.Login
import com.bellenor.yiwankaihei.module_my.model.is_private_chat
import com.bellenor.yiwankaihei.repository.CommonRepository

class MainViewModel : BaseViewModel() {
   var repository: CommonRepository = CommonRepository()
    var roomCategories = MutableLiveData<List<CategorRoomBean>>()
    var imUserInfoss = MutableLiveData<Login>()
    var is_private_chat = MutableLiveData<is_private_chat>()

    fun get_base_user_infosss(uid: String) {
        launchUI {
            val bean = getBaseRepository().get_base_user_info(uid)
        }
    }

    fun loadRoomCategories() {
        launchUI {
            val data = repository.roomCategories("4")
            // Assigning value directly means observers receive the unwrapped data list, not the
            // whole response.
            roomCategories.value = data.data
        }
    }
    /**
     * Fetches the private-chat setting and publishes its data field to is_private_chat observers.
     */
    fun is_private_chat_2() {
        launchUI {
            val data = repository.is_private_chat()
            is_private_chat.value = data.data
        }
    }


}
