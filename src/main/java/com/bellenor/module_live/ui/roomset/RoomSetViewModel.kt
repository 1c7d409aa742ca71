/*
 * Loads what the room-settings screen needs, namely categories and background images, and submits
 * room edits. Each result is delivered through its own LiveData for the screen to observe.
 */
package com.bellenor.module_live.ui.roomset

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.module_live.model.RoomBgBean
import com.bellenor.module_live.repository.LiveRepository

class RoomSetViewModel : BaseViewModel() {
    var repository = LiveRepository()

    var roomCategories = MutableLiveData<ArrayList<CategorRoomBean>>()
    var roomBgBean = MutableLiveData<ArrayList<RoomBgBean>>()
    var editRoom = MutableLiveData<Any>()

    fun loadRoomCategories() {
        launchUI {
            roomCategories.value = getBaseRepository().roomCategories("4").data
        }
    }

    fun get_room_background_list() {
        launchUI {
            roomBgBean.value = repository.get_room_background_list().data
        }
    }

    fun user_edit_room(map: HashMap<String, Any>) {
        launchUI {
            // Every value is flattened with toString before sending. The screen then receives the
            // response data, or the message text when data is null.
            val response = repository.user_edit_room(map.mapValues { it.value.toString() })
            editRoom.value = response.data ?: response.msg
        }
    }
}
