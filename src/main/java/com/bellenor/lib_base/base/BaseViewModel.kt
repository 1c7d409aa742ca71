/*
 * Shared view model for pages. Every request runs through launchUI, which runs the block in
 * viewModelScope. A failure becomes a toast plus an error_2 value, and finally_2 is always
 * emitted, so pages observe these two fields to stop spinners or roll back state. Each request
 * method writes its result into its own LiveData field. user_log_out instead runs outside
 * viewModelScope, so it outlives the page.
 */
package com.bellenor.lib_base.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.http.BaseApiServer
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.util.showToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

open class BaseViewModel : ViewModel() {

    private val baseRepository = BaseRepository()

    /** 请求失败时发出异常 */
    val error_2 = MutableLiveData<Any?>()

    /** 每次请求结束（成功或失败）都发出 */
    val finally_2 = MutableLiveData<Any?>()

    val configBean = MutableLiveData<ConfigBean>()
    val userInfoData = MutableLiveData<UserBean>()
    val imgListData = MutableLiveData<List<String>>()
    val followData = MutableLiveData<String>()
    val cancelFollowData = MutableLiveData<String>()

    fun getBaseRepository(): BaseRepository = baseRepository

    /**
     * 在主线程协程里执行请求：失败时提示并发出 error_2，结束时发出 finally_2
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: Exception) {
            // Cancellation is rethrown, so clearing the view model stops the coroutine quietly,
            // with no toast and no error_2.
            if (e is CancellationException) throw e
            // An ApiException carries the server's msg. Any other exception, such as an IO failure
            // or a parse error, shows the generic text.
            showToast(if (e is ApiException) e.message.orEmpty() else "网络请求失败")
            error_2.value = e
        } finally {
            // Runs after success, failure and cancellation alike. The value is the same true each
            // time, but LiveData still notifies observers on every set.
            finally_2.value = true
        }
    }

    /**
     * 系统配置；app_type 1 为安卓
     */
    fun get_system_base_config(app_version: String) {
        launchUI {
            configBean.value = baseRepository.get_system_base_config(app_version, "1").data
        }
    }

    fun loadUserInfo() {
        launchUI {
            userInfoData.value = baseRepository.getUserinfo().data
        }
    }

    fun uploadImages(parts: List<MultipartBody.Part?>) {
        launchUI {
            // Null parts are dropped first, so a list holding only nulls uploads an empty part
            // list.
            imgListData.value = baseRepository.uploadImages2(parts.filterNotNull()).data
        }
    }

    fun followData(uid: String) {
        launchUI {
            baseRepository.follow(uid)
            // The uid is published only after follow returns without throwing, so observers learn
            // which user was followed.
            followData.value = uid
        }
    }

    fun cancelFollowData(uid: String) {
        launchUI {
            baseRepository.cancel_follow(uid)
            cancelFollowData.value = uid
        }
    }

    fun user_log_out() {
        // 调用方随即清除登录信息并关闭页面：token 先取下，请求不随页面取消
        val token = UserManager.getUser().login_token
        // A new IO scope rather than viewModelScope, so the call keeps running after the page
        // finishes. runCatching drops any failure, and no toast or error_2 follows.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { BaseApiServer.api.user_log_out(token) }
        }
    }

    /**
     * 进入语音房：取房间信息后打开房间页
     */
    fun enterRoom(rid: String, password: String, activity: AppCompatActivity) {
        launchUI {
            val data = baseRepository.enter_room_info(rid, password)
            // The room info is handed to the route as a Serializable extra named enterRoom.
            ARouter.getInstance().build("/live/main").withSerializable("enterRoom", data.data).navigation()
        }
    }
}
