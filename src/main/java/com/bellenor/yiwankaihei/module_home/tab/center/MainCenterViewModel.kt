/*
 * Holds the centre tab's data in LiveData. Each load method starts a coroutine through launchUI,
 * awaits one request and sets the result on its own LiveData for observers. roomData and roomData2
 * use the same request and differ only in the filters the caller passes.
 */
package com.bellenor.yiwankaihei.module_home.tab.center

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.InviteBean
import com.bellenor.yiwankaihei.module_home.model.BannerBean
import com.bellenor.yiwankaihei.module_home.model.RoomListBean
import com.bellenor.yiwankaihei.repository.CommonRepository
import com.bellenor.yiwankaihei.repository.get_banner_list

/**
 * Home centre tab: banners, the two room lists and the user's invitation.
 */
class MainCenterViewModel : BaseViewModel() {
    var repository = CommonRepository()
    /**
     * Mutable, so the observer may edit the banners it receives.
     */
    var bannerListBean = MutableLiveData<MutableList<BannerBean>>()
    var roomData = MutableLiveData<List<RoomListBean>>()
    var roomData2 = MutableLiveData<List<RoomListBean>>()
    var my_invitation = MutableLiveData<InviteBean>()

    fun getBannerList(pt: String) {
        launchUI {
            // get_banner_list is a top-level function, not a member of repository; its result is
            // copied into a mutable list.
            bannerListBean.value = get_banner_list(pt).data.toMutableList()
        }
    }

    fun loadRoomData(map: MutableMap<String, String>) {
        launchUI {
            // Replaces the whole list on each load.
            roomData.value = repository.getRoomList(map).data
        }
    }

    fun loadRoomData2(map: MutableMap<String, String>) {
        // Same request as loadRoomData, but the result goes to roomData2, so the two lists can
        // load with different maps.
        launchUI {
            roomData2.value = repository.getRoomList(map).data
        }
    }

    fun my_invitation(map: MutableMap<String, String>) {
        launchUI {
            // Uses the base model's repository rather than this class's repository field.
            my_invitation.value = getBaseRepository().my_invitation(map).data
        }
    }
}
