/*
 * Holds a LiveRepository and a MutableLiveData slot for a list of MusicBean items, the view model
 * MusicActivity is declared with.
 */
package com.bellenor.module_live.ui.music

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.model.MusicBean
import com.bellenor.module_live.repository.LiveRepository

class MusicViewModel : BaseViewModel() {
    var repository = LiveRepository()
    var musicDataList = MutableLiveData<MutableList<MusicBean>>()

}
