/*
 * Creates a private LiveRepository but exposes no data or calls.
 */
package com.bellenor.module_live.ui.baoxiang4

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.repository.LiveRepository

class FerrisWheelViewModel : BaseViewModel() {

    private val repository = LiveRepository()

}
