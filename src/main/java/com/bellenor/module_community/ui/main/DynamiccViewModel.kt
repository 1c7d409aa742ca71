/*
 * Serves the community list screen: banners, the general post list or one user's post list, and
 * like and delete actions, each result posted into LiveData from a launchUI coroutine. Both list
 * loaders write the same dynamicList, so the observer sees whichever request finished last without
 * knowing which loader it came from.
 */
package com.bellenor.module_community.ui.main

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_community.model.BannerBean
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.repository.CommunityRepository

class DynamiccViewModel : BaseViewModel() {

    var repository = CommunityRepository()
    var bannerListBean = MutableLiveData<List<BannerBean>?>()
    var dynamicList = MutableLiveData<List<DynamicBean>>()
    var praiseAZone = MutableLiveData<Any?>()
    var deleteZone = MutableLiveData<Any?>()

    /** 最近一次点赞操作：1 点赞，2 取消 */
    var type = MutableLiveData<Int>()

    /** 最近一次点赞的列表位置 */
    var selPos = MutableLiveData<Int>()

    fun getBannerList() {
        launchUI {
            bannerListBean.value = repository.get_banner_list().data
        }
    }

    fun get_zone_list(map: Map<String, String>) {
        launchUI {
            dynamicList.value = repository.get_zone_list(map).data
        }
    }

    /**
     * The map is forwarded as is, so the keys the caller puts in it decide which user's posts come
     * back.
     */
    fun get_user_zone_list(map: Map<String, String>) {
        launchUI {
            dynamicList.value = repository.get_user_zone_list(map).data
        }
    }

    /**
     * type 与 selPos 先于 praiseAZone 设置，观察者据此刷新那一行
     */
    fun praise_zone(zid: String, position: Int, type: Int) {
        launchUI {
            // The request is awaited first, so type and selPos describe a finished call and stay
            // unchanged while it is pending.
            val response = repository.praise_zone(zid, type)
            this@DynamiccViewModel.type.value = type
            selPos.value = position
            praiseAZone.value = response.data
        }
    }

    fun delete_zone(zid: String) {
        launchUI {
            deleteZone.value = repository.delete_zone(zid).data
        }
    }
}
