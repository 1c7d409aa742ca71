package com.bellenor.yiwankaihei.gonghui.gonghuilist

import com.bellenor.lib_base.base.BaseViewModel

/**
 * Variable type of the guild list layout, which binds none of its members.
 */
class GongHuiModel : BaseViewModel()
