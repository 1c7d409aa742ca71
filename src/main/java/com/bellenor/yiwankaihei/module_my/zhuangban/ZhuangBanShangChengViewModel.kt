/*
 * Holds the mall decoration list and the purchase result as LiveData for the fragment, filling
 * them from CommonRepository calls run inside launchUI.
 */
package com.bellenor.yiwankaihei.module_my.zhuangban

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.module_my.model.ZhungBanShangChengBean
import com.bellenor.yiwankaihei.repository.CommonRepository

class ZhuangBanShangChengViewModel: BaseViewModel() {

    var repository: CommonRepository =CommonRepository()

    var zhungBanMallBean: MutableLiveData<ArrayList<ZhungBanShangChengBean>> = MutableLiveData()

    var zhungBanBuyBean: MutableLiveData<Any> = MutableLiveData()

    //获取商城装扮列表
    fun getMallDecorateList(type:String){
        launchUI {
            val data = repository.get_mall_decorate_list(type)
           zhungBanMallBean.value=data.data
        }
    }

    //购买商城装扮
    fun BuyMallDecorate(did:String){
        launchUI {
            val data = repository.buy_mall_decorate(did)
            // The response message is shown as a toast before the data is posted, and the fragment
            // treats any posted value as a cue to reload the list.
            showToast(data.msg)
            zhungBanBuyBean.value = data.data
        }
    }
}
