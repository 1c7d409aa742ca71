/*
 * Passes the pt string straight to CommonServer.api.get_banner_list and returns its ResponseData,
 * which holds a list of BannerBean.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.module_home.model.BannerBean
import com.bellenor.yiwankaihei.network.CommonServer

//获取banner背景图
suspend fun get_banner_list(pt:String): ResponseData<List<BannerBean>> {
    return CommonServer.api.get_banner_list(pt)
}
