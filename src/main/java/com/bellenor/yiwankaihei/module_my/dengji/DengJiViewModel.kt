/*
 * Loads the user's level info through CommonRepository into dengJiBeanData for DengJiActivity to
 * observe, and can open a level description page in X5WebViewActivity.
 */
package com.bellenor.yiwankaihei.module_my.dengji

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.yiwankaihei.module_my.model.DengJiBean
import com.bellenor.yiwankaihei.repository.CommonRepository

class DengJiViewModel : BaseViewModel(){
    private val repository = CommonRepository()
    var dengJiBeanData=MutableLiveData<DengJiBean>()
    fun getUserLevelInfo(){
        launchUI {
            val data=repository.get_user_level_info()
            dengJiBeanData.value=data.data
        }
    }
    fun goShuoMing(){
        // Uses the application's base context; if App.instance or its base context is null nothing
        // opens.
        App.instance?.baseContext?.let {
            X5WebViewActivity.forward(it,"http://levels.example//index/index/page_show?id=2","等级说明")
        }
    }
}
