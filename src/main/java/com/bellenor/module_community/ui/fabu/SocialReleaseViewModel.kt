/*
 * Sends the post fields through the repository and hands the response data to publishZone, which
 * the release screen observes.
 */
package com.bellenor.module_community.ui.fabu

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_community.repository.CommunityRepository

class SocialReleaseViewModel : BaseViewModel() {

    var repository: CommunityRepository
    var publishZone: MutableLiveData<Any>
    init {
        repository = CommunityRepository()
        publishZone = MutableLiveData()
    }
    fun publish_zone(map: Map<String, String>) {
        launchUI {
            val response = repository.publish_zone(map)
            // Setting this value is the signal the activity uses to toast and close.
            publishZone.value = response.data
        }
    }

}
