/*
 * Backs the nobility purchase screen. It loads the list of nobility tiers and one tier's details
 * from CommonRepository into LiveData. It then creates a payment order and sends that order for
 * WeChat payment. create_pay_nobility reads nobilityInfo, so get_nobility_info must have posted a
 * value first.
 */
package com.bellenor.yiwankaihei.module_my.peerage

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.Wxmodel
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.module_home.model.NobilityInfoBean
import com.bellenor.yiwankaihei.module_home.model.NobilityListBean
import com.bellenor.yiwankaihei.module_home.model.NobilityPayBean
import com.bellenor.yiwankaihei.repository.CommonRepository

class PeerageViewModel : BaseViewModel() {
    
    /**
     * One repository instance is shared by every request in this view model.
     */
    private var repository = CommonRepository()

    val nobilityList = MutableLiveData<List<NobilityListBean>>()

    val nobilityListBean = MutableLiveData<NobilityListBean>()
    
    val nobilityInfo = MutableLiveData<NobilityInfoBean>()

    val alipaySuccess = MutableLiveData<String>()

    val wxSuccess = MutableLiveData<Wxmodel>()

    val nobilityPay = MutableLiveData<NobilityPayBean>()

    val selectType = MutableLiveData<String>()

    var weixin = MutableLiveData<Wxmodel>()

    var alipay = MutableLiveData<String>()


    //购买贵族列表
    fun get_nobility_list(){
        launchUI {
            val bean = repository.get_nobility_list()
            nobilityList.value = bean.data
        }
    }

    //贵族详情
    fun get_nobility_info(lid:String){
        launchUI {
            val data = repository.get_nobility_info(lid)
            nobilityInfo.value = data.data
        }
    }

    //创建支付订单
    fun create_pay_nobility(lid:String){
        launchUI {
            val data = repository.create_pay_nobility_ali(lid)
            nobilityPay.value = data.data
            // nobilityInfo is dereferenced with !!, so this throws if get_nobility_info has not
            // yet posted a value. An is_nobility of 1 picks the renewal price, and any other value
            // picks the first-purchase price.
            if(nobilityInfo.value!!.user_nobility.is_nobility ==1){
                //如果是用户续费就取 nobilityInfo.value.nobility_info.renew_price
                nobilityWxPay(data.data!!.order_id,nobilityInfo.value?.nobility_info!!.renew_price)
            }else{
                //如果是用户新开通就取 nobilityInfo.value.nobility_info.pay_price
                nobilityWxPay(data.data!!.order_id,nobilityInfo.value?.nobility_info!!.pay_price)
            }


        }
    }

    //贵族微信支付
    fun nobilityWxPay(order_id:String,pay_amount:String){
        launchUI {
            // The payment result is not posted to any LiveData; only the server's message is shown
            // as a toast.
            val data = repository.nobilityWxPay(order_id,pay_amount)
            showToast(data.msg)
        }
    }

}
