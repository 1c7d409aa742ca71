/*
 * Fetches a room rank list from LiveRepository inside launchUI and publishes the list from the
 * response to two LiveData holders, which observers read.
 */
package com.bellenor.module_live.ui.rank

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.model.RankListBean
import com.bellenor.module_live.repository.LiveRepository

class RankFragmentViewModel : BaseViewModel() {

  var repository = LiveRepository()
  var rankType = MutableLiveData("1")

  var rankDataList = MutableLiveData<List<RankListBean>>()

  var rankDataTop = MutableLiveData<List<RankListBean>>()

  fun loadRankData(rid: String, time: String, type: String) {

    launchUI {

      val response = repository.get_room_rank(rid, time, type)

      // Both holders get the same list object, and nothing here splits out top entries.
      rankDataList.value = response.data.list

      rankDataTop.value = response.data.list

    }
  }

}
