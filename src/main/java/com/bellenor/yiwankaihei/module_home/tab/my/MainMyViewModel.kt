package com.bellenor.yiwankaihei.module_home.tab.my

import com.bellenor.lib_base.base.BaseViewModel

class MainMyViewModel : BaseViewModel() {

}
