/*
 * Loads one post and its comments, and sends comment, like and delete requests for that post. Each
 * reply's data is posted into its own LiveData for the detail screen to observe. Each method
 * starts its own coroutine, so calls are not ordered against each other, and each LiveData holds
 * the reply that finished last.
 */
package com.bellenor.module_community.ui.detail

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_community.model.CommentBean
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.repository.CommunityRepository

class DongTaiViewModel : BaseViewModel() {

    var repository = CommunityRepository()
    var dynamicData = MutableLiveData<DynamicBean>()
    var pingLunData = MutableLiveData<List<CommentBean>>()
    var commentZone = MutableLiveData<Any?>()
    var praiseAZone = MutableLiveData<Any?>()
    var deleteZone = MutableLiveData<Any?>()

    /** 最近一次点赞操作：1 点赞，2 取消 */
    var type = MutableLiveData<Int>()

    fun get_zone_info(zid: String) {
        launchUI {
            dynamicData.value = repository.get_zone_info(zid).data
        }
    }

    fun get_comment_list(map: Map<String, String>) {
        launchUI {
            pingLunData.value = repository.get_comment_list(map).data
        }
    }

    fun comment_zone(zid: String, content: String) {
        launchUI {
            commentZone.value = repository.comment_zone(zid, content).data
        }
    }

    fun praise_zone(zid: String, type: Int) {
        launchUI {
            val response = repository.praise_zone(zid, type)
            // type is set before praiseAZone, so an observer reacting to praiseAZone reads the
            // action of this same finished request.
            this@DongTaiViewModel.type.value = type
            praiseAZone.value = response.data
        }
    }

    fun delete_zone(zid: String) {
        launchUI {
            deleteZone.value = repository.delete_zone(zid).data
        }
    }
}
