/*
 * Each loader runs one repository call inside launchUI and writes that call's data into its
 * LiveData, where the observing screen picks it up. loadRoomData replaces roomData with one page
 * each time, so the caller decides whether to append or replace.
 */
package com.bellenor.yiwankaihei.module_home.tab.center.sub

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.yiwankaihei.module_home.model.BannerBean
import com.bellenor.yiwankaihei.module_home.model.RoomListBean
import com.bellenor.yiwankaihei.repository.CommonRepository
import com.bellenor.yiwankaihei.repository.get_banner_list

/**
 * Room screens by category: banners, the categories of the room zone (tid "4") and one page of a
 * room list.
 */
class RoomListViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var bannerListBean = MutableLiveData<MutableList<BannerBean>>()
    var roomCategories = MutableLiveData<List<CategorRoomBean>>()
    var roomData = MutableLiveData<List<RoomListBean>>()

    fun getBannerList(pt: String) {
        launchUI {
            // toMutableList gives bannerListBean the mutable list type it declares, whatever list
            // type data has.
            bannerListBean.value = get_banner_list(pt).data.toMutableList()
        }
    }

    fun loadRoomCategories() {
        launchUI {
            roomCategories.value = repository.roomCategories("4").data
        }
    }

    fun loadRoomData(map: MutableMap<String, String>) {
        launchUI {
            roomData.value = repository.getRoomList(map).data
        }
    }
}
