/*
 * Loads one page of the follow or fans list through launchUI and publishes it on followFansList.
 * Failures reach the page through the inherited error_2 and finally_2.
 */
package com.bellenor.lib_base.ui.followfans

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.model.FollowFansBean

class FollowFansViewModel : BaseViewModel() {

    var repository = BaseRepository()
    var followFansList = MutableLiveData<List<FollowFansBean>>()

    /**
     * type "1" is the follow list, anything else the fans list.
     */
    fun getFollowFansData(type: String, page: String) {
        launchUI {
            followFansList.value = repository.getFollowFansData(type, page).data
        }
    }
}
