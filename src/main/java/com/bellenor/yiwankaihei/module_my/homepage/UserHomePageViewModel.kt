/*
 * Each action runs one repository call inside launchUI and posts the result into its own LiveData,
 * which the page observes. Profile, blacklist and album calls go through CommonRepository, and
 * dynamics calls go through CommunityRepository. loadData sets sexStr from the profile before it
 * publishes userData.
 */
package com.bellenor.yiwankaihei.module_my.homepage

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.repository.CommunityRepository
import com.bellenor.yiwankaihei.module_my.model.UserHomePageBean
import com.bellenor.yiwankaihei.repository.CommonRepository

/**
 * A user's home page: profile, dynamics, album and blacklist actions. sexStr and selectTab are
 * bound by the layout.
 */
class UserHomePageViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var communityRepository = CommunityRepository()
    var userData = MutableLiveData<UserHomePageBean>()
    /**
     * Empty until loadData sets it.
     */
    var sexStr = MutableLiveData("")
    var selectTab = MutableLiveData(0)
    var dynamicList = MutableLiveData<List<DynamicBean>>()
    /**
     * These results are typed Any: they carry whatever data the call returns.
     */
    var deleteZone = MutableLiveData<Any>()
    var praiseAZone = MutableLiveData<Any>()
    var type = MutableLiveData<Int>()
    var selPos = MutableLiveData<Int>()
    var addBlack = MutableLiveData<Any>()
    var removeBlack = MutableLiveData<Any>()
    var delImgData = MutableLiveData<Any>()
    var addImgData = MutableLiveData<Any>()

    fun loadData(from_id: String) {
        launchUI {
            val data = repository.player_home_page(from_id)
            // Any value other than "1", including empty, shows 女.
            sexStr.value = if (data.data.sex == "1") "男" else "女"
            userData.value = data.data
        }
    }

    fun get_user_zone_list(map: HashMap<String, String>) {
        launchUI {
            dynamicList.value = communityRepository.get_user_zone_list(map).data
        }
    }

    /**
     * type and selPos are set before praiseAZone, so its observer rebinds that row.
     */
    fun praise_zone(zid: String, pos: Int, type: Int) {
        launchUI {
            val data = communityRepository.praise_zone(zid, type)
            // The this@ label is needed because the parameter type shadows this property.
            this@UserHomePageViewModel.type.value = type
            selPos.value = pos
            praiseAZone.value = data.data
        }
    }

    fun delete_zone(zid: String) {
        launchUI {
            deleteZone.value = communityRepository.delete_zone(zid).data
        }
    }

    fun add_blacklist(uid: String) {
        launchUI {
            addBlack.value = repository.add_blacklist(uid).data
        }
    }

    fun remove_blacklist(uid: String) {
        launchUI {
            removeBlack.value = repository.remove_blacklist(uid).data
        }
    }

    fun add_user_albums(img: String) {
        launchUI {
            addImgData.value = repository.add_user_albums(img).data
        }
    }

    fun delImg(aid: String) {
        launchUI {
            delImgData.value = repository.upload_del(aid).data
        }
    }
}
