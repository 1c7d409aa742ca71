/*
 * Lets the UI list a user's decorations, apply or cancel one, load the purchasable decorations and
 * buy one, publishing each result through LiveData. Each public method runs one repository call
 * inside launchUI and stores the response's data field in its own LiveData. The apply and cancel
 * methods both write to setDecorateDate.
 */
package com.bellenor.yiwankaihei.module_my.zhuangban

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.DecorateListBean
import com.bellenor.module_live.model.DecorateNumBean
import com.bellenor.module_live.repository.LiveRepository
import com.bellenor.yiwankaihei.module_my.model.ZhungBanBean
import com.bellenor.yiwankaihei.repository.CommonRepository

class ZhuangBanViewModel: BaseViewModel() {
    /**
     * The user-owned list, apply and cancel go through repository; the catalogue and purchase go
     * through liveRepository.
     */
    var repository: CommonRepository = CommonRepository()
    var liveRepository: LiveRepository = LiveRepository()

    //我的装扮列表
    var zhungBanBean = MutableLiveData<ArrayList<ZhungBanBean>>()
    //装扮是否成功
    var setDecorateDate = MutableLiveData<Any>()
    //获取装扮列表
    val decorateList = MutableLiveData<List<DecorateListBean>>()
    //购买装扮
    val decorateBuy = MutableLiveData<DecorateNumBean>()

    //我的装扮列表
    fun getUserDecorateList(type:String) {
        launchUI {
            val data = repository.get_user_decorate_list(type)
            zhungBanBean.value = data.data
        }
    }

    //装扮
    fun set_user_decorate(udid: String) {
        launchUI {
            val data = repository.set_user_decorate(udid)
            showToast(data.msg)
            // Cancel also writes this same LiveData, so an observer cannot tell an apply result
            // from a cancel result.
            setDecorateDate.value = data.data
        }
    }

    //取消装扮
    fun cancel_user_decorate(udid: String) {
        launchUI {
            val data = repository.cancel_user_decorate(udid)
            showToast(data.msg)
            setDecorateDate.value = data.data
        }
    }
    //获取购买装扮
    fun get_decorate_list(type:String) {
        launchUI {
            val data = liveRepository.get_decorate_list(type)
            decorateList.value = data.data
        }
    }

    //购买装扮
    fun pay_decorate(did:String,day:String,pay_price:String,num:String) {
        launchUI {
            val data = liveRepository.pay_decorate(did,day,pay_price,num)
            // Unlike apply and cancel, the result is published before the server message is
            // toasted.
            decorateBuy.value = data.data
            showToast(data.msg)
        }
    }
}
