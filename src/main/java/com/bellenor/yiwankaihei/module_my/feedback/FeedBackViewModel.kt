/*
 * Sends feedback through CommonRepository in a UI coroutine and signals completion through
 * feedbackData.
 */
package com.bellenor.yiwankaihei.module_my.feedback

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yiwankaihei.repository.CommonRepository

class FeedBackViewModel : BaseViewModel() {
    private val repository: CommonRepository = CommonRepository()
    var feedbackData = MutableLiveData<Any>()
    fun feedBack(userID: String, content: String, images: String) {
        launchUI {
            val data = repository.feedBack( userID, content, images)
            // A fixed string is posted whatever data holds, and the activity treats any value as
            // success.
            feedbackData.value =  "成功"
        }
    }


}
