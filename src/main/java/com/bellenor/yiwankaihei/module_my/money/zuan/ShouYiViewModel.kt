/*
 * Holds the earnings screen's state as LiveData and runs its repository calls inside launchUI.
 * loadMoneyData fills moneyData and jinBi, and cha turns a requested amount into daoJine through
 * exchangeCheck. duiHuan submits duiHuanJine together with a trade password and reloads the
 * balance after a 200 response.
 */
package com.bellenor.yiwankaihei.module_my.money.zuan

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.yiwankaihei.module_my.model.MoneyBean
import com.bellenor.yiwankaihei.repository.CommonRepository

class ShouYiViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var moneyData = MutableLiveData<MoneyBean>()
    var yue = MutableLiveData("")
    var duiHuanJine = MutableLiveData("")
    var daoJine = MutableLiveData("")
    var jinBi = MutableLiveData("")
    fun loadMoneyData(){
        launchUI {
            val data = repository.get_user_withdrawal_info()
            moneyData.value = data.data
            jinBi.value = data.data.integral.toString()
        }

    }

    fun cha(money:String){
        launchUI {
            val data = repository.exchangeCheck(money)
            daoJine.value = data.data.money.toString()
        }
    }

    /**
     * Uses the whole-number part of yue as the amount, so "12.50" becomes "12". Setting
     * duiHuanJine also triggers the fragment's observer, which calls cha.
     */
    fun duiHuanAll(){
        try {
            duiHuanJine.value = yue.value.toString().split(".")[0]
        }catch (e:Exception){

        }

    }

    fun duiHuan(trade_password:String){
        // No request is sent while no amount is set.
        if (duiHuanJine.value.isNullOrEmpty())return
        launchUI {
            val data = repository.exchange(duiHuanJine.value.toString(),trade_password)
            // Only code 200 shows the server message and refreshes the balance; any other code
            // does nothing here.
            if (data.code==200){
                if (!TextUtils.isEmpty(data.msg)){
                    data.msg.showToast()
                }
                loadMoneyData()
            }
        }
    }

    fun duiHuanLog(){
        ARouter.getInstance().build("/my/duihuan_log").navigation()
    }

    fun toTiXian(){
        ARouter.getInstance().build("/my/tixian").navigation()
    }
}
