/*
 * View model for the weekly star screen. One call loads the gift list and another loads a ranking
 * page for a type, gift id and time, each published to its own LiveData.
 */
package com.bellenor.module_live.ui.rank

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.model.WeeklyStartGift
import com.bellenor.module_live.model.WeeklyStartListBean
import com.bellenor.module_live.repository.LiveRepository

class WeeklyStarListViewModel : BaseViewModel() {
    var repository = LiveRepository()

    var weeklyStartGift = MutableLiveData<List<WeeklyStartGift>>()

    var weeklyStartList = MutableLiveData<List<WeeklyStartListBean>>()

    fun week_star_gift_list() {
        launchUI {
            weeklyStartGift.value = repository.week_star_gift_list().data
        }
    }

    fun week_star_rank(type: String, gid: String, page: String, time: String) {
        launchUI {
            // Only the list inside the response data is published, and each call replaces the
            // previous value.
            weeklyStartList.value = repository.week_star_rank(type, gid, page, "20", time).data.list
        }
    }
}
