/*
 * Runs one search per call and posts the SearchBean of users and rooms to searchData, which
 * SearchHisActivity observes; the last answer to arrive replaces earlier ones.
 */
package com.bellenor.yiwankaihei.search

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yiwankaihei.module_home.model.SearchBean
import com.bellenor.yiwankaihei.repository.CommonRepository

/**
 * Search of users and rooms by keywords (player/search).
 */
class SearchViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var searchData = MutableLiveData<SearchBean>()

    fun mergeSearch(keywords: String) {
        launchUI {
            searchData.value = repository.mergeSearch(keywords).data
        }
    }
}
