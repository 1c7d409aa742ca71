/*
 * Submits the edited profile. editUserInfo runs in launchUI, passes the fields to
 * CommonRepository.setUserInfo with an empty string in the fifth position, and posts the returned
 * data to editFinish for the activity's observer.
 */
package com.bellenor.yiwankaihei.module_my.edituser

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.yiwankaihei.module_my.model.UserInfoBean
import com.bellenor.yiwankaihei.repository.CommonRepository

class ModifyDataViewModel : BaseViewModel() {
    var repository: CommonRepository = CommonRepository()
    var editFinish = MutableLiveData<UserInfoBean>()

    fun editUserInfo(
        img: String,
        nickname: String,
        sex: String,
        birthday: String,
        autograph: String,
        hobby: String
    ) {
        launchUI {
            val data = repository.setUserInfo(
                img,
                nickname,
                sex,
                birthday,
                "",
                autograph,
                hobby
            )
            // editFinish is only set after setUserInfo returns.
            editFinish.value = data.data
        }
    }
}
