/*
 * Forwards lid and pay_type to CommonServer.api and returns its NobilityPayBean ResponseData,
 * suspending until done.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.module_home.model.NobilityPayBean
import com.bellenor.yiwankaihei.network.CommonServer

suspend fun create_pay_nobility_wx(lid: String, pay_type: String): ResponseData<NobilityPayBean> =
    CommonServer.api.create_pay_nobility_wx(lid, pay_type)
