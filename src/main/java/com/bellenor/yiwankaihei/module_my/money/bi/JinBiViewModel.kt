/*
 * Wallet screen state: each method runs one repository request inside launchUI and posts its data
 * to a LiveData the screen observes. getMoneyData fills both money and moneyBean from the same
 * answer, so the coin count and the full record stay in step. The three recharge methods differ
 * only in channel and in the LiveData that receives the order. A transfer shows the server
 * message, posts its data and then calls getMoneyData again, so the balance shown follows the
 * transfer.
 */
package com.bellenor.yiwankaihei.module_my.money.bi

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.Wxmodel
import com.bellenor.lib_base.model.XYWxmodel
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.module_my.model.GoodsListBean
import com.bellenor.yiwankaihei.module_my.model.MoneyBean
import com.bellenor.yiwankaihei.repository.CommonRepository
import com.bellenor.yiwankaihei.repository.user_give_integral

/**
 * Coin wallet: the balance (money holds the coin count for the layout), the recharge goods and the
 * pay orders of each channel, and coin transfers to other users.
 */
class JinBiViewModel : BaseViewModel() {
    var repository = CommonRepository()
    /**
     * Starts at "0" so the layout has a count to show before the first answer arrives.
     */
    var money = MutableLiveData("0")
    @JvmField
    var moneyBean = MutableLiveData<MoneyBean>()
    var goodsListData = MutableLiveData<List<GoodsListBean>>()
    var alipay = MutableLiveData<String>()
    var xyweixin = MutableLiveData<XYWxmodel>()
    var weixin = MutableLiveData<Wxmodel>()
    var userData = MutableLiveData<Any>()

    fun getMoneyBean(): MutableLiveData<MoneyBean> = moneyBean

    fun getMoneyData() {
        launchUI {
            val data = repository.get_user_withdrawal_info()
            money.value = data.data.integral
            moneyBean.value = data.data
        }
    }

    fun loadData(uid: String) {
        launchUI {
            goodsListData.value = repository.goodsList(uid).data
        }
    }

    fun rechargePay(uid: String, crid: String, type: String) {
        launchUI {
            alipay.value = repository.rechargePay(uid, crid, type).data
        }
    }

    fun rechargeWxPay(uid: String, crid: String, type: String) {
        launchUI {
            weixin.value = repository.rechargeWxPay(uid, crid, type).data
        }
    }

    fun rechargeXYWxPay(uid: String, crid: String, type: String) {
        launchUI {
            xyweixin.value = repository.rechargeXYWxPay(uid, crid, type).data
        }
    }

    fun user_give_integral(uid: String, coin: String) {
        launchUI {
            // The device's Android id goes to the server as last_login_device.
            val data = repository.user_give_integral(uid, coin, SBUtils.getAndroidId(App.instance))
            showToast(data.msg)
            userData.value = data.data
            getMoneyData()
        }
    }
}
