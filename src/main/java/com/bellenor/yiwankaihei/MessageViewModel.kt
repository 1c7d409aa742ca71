/*
 * Serves three chat-hall requests to the UI. Each method starts a launchUI block, waits for the
 * matching CommonRepository call and publishes the result in its own MutableLiveData. Screens
 * observe those fields to get each reply.
 */
package com.bellenor.yiwankaihei

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.module_home.model.ChatHallInfo
import com.bellenor.yiwankaihei.repository.CommonRepository

class MessageViewModel: BaseViewModel() {
    var repository: CommonRepository = CommonRepository()

    var chatHallInfo = MutableLiveData<ChatHallInfo>()
    fun chat_hall_info() {
        launchUI{
            val result = repository.chat_hall_info()
            chatHallInfo.value = result.data
        }
    }

    var topSuccess = MutableLiveData<String>()
    fun user_chat_hall_top(price: String, content: String) {
        launchUI{
            val result = repository.user_chat_hall_top(price, content)
            showToast(result.msg)
            // topSuccess gets the content that was submitted, not data from the reply. It is set
            // right after the toast shows result.msg, and the result is not checked first.
            topSuccess.value = content
        }
    }

    var hallInfoTop = MutableLiveData<ChatHallInfo>()
    fun chat_hall_top() {
        launchUI{
            val result = repository.chat_hall_top()
            hallInfoTop.value = result.data
        }
    }
}
