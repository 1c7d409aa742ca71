/*
 * Loads message-tab data from CommonRepository inside launchUI and publishes each result through
 * its own LiveData: official message pages, conversation online status and message counts. Screens
 * observe the LiveData and call the loaders, so each call replaces the previous value rather than
 * adding to it.
 */
package com.bellenor.yiwankaihei.module_home.tab.xiaoxi

import androidx.lifecycle.MutableLiveData
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yiwankaihei.module_home.model.MessageCount
import com.bellenor.yiwankaihei.module_my.model.IMOlineBean
import com.bellenor.yiwankaihei.module_my.model.OffiMessageBean
import com.bellenor.yiwankaihei.repository.CommonRepository

class MessageViewModel : BaseViewModel() {

    var repository = CommonRepository()
    var offiMessageData = MutableLiveData<List<OffiMessageBean>>()
    val conversationList = MutableLiveData<ArrayList<ConversationInfo>>()
    val messageCount = MutableLiveData<MessageCount>()

    /**
     * The type and page go straight into the request, with the page turned into its decimal
     * string; a later page overwrites the earlier list for observers.
     */
    fun loadData(type: String, page: Int) {
        launchUI {
            val data = repository.get_user_message_list(type, page.toString())
            offiMessageData.value = data.data
        }
    }

    /**
     * Compares every returned entry against every conversation, so 3 statuses and 20 conversations
     * make 60 checks. Matches copy that entry's status onto the conversation. The caller's list is
     * changed in place, and that same list is then posted.
     */
    fun query_online_status(uids: String, conversationLists: ArrayList<ConversationInfo>) {
        launchUI {
            val data = repository.query_online_status(uids)
            for (item in data.data!!.indices) {
                for (index in conversationLists.indices) {
                    if ((data.data!![item] as IMOlineBean).to_Account == conversationLists[index].getId()) {
                        conversationLists[index].setIsOline((data.data!![item] as IMOlineBean).status)
                    }
                }
            }
            conversationList.value = conversationLists
        }
    }

    fun get_user_message_cover_info() {
        launchUI {
            val data = repository.get_user_message_cover_info()
            messageCount.value = data.data
        }
    }

}
