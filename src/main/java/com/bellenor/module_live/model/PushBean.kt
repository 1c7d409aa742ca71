/*
 * Carries one socket push as a barrage DataSource item; every field has a default, so an instance
 * can be built with no arguments.
 */
package com.bellenor.module_live.model

import com.orient.tea.barragephoto.model.DataSource
import com.bellenor.lib_base.socket.SocketOpenBean
import com.bellenor.lib_base.socket.SocketSendGiftBean

data class PushBean(
    var type2: String = "",
    var socketOpenBean: SocketOpenBean = SocketOpenBean(),
    var sendBeanAllSub: List<SocketSendGiftBean> = arrayListOf(),
    var content: String = ""
) : DataSource {
    /**
     * Every instance reports barrage type 1.
     */
    override fun getType(): Int = 1
}
