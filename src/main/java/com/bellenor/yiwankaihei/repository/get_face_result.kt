/*
 * Passes flowId, name and idNo in that order to CommonServer.api.get_face_result and returns the
 * VeryFace response without inspecting it.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.module_my.model.VeryFace
import com.bellenor.yiwankaihei.network.CommonServer

//查询人脸识别实名是否成功
suspend fun get_face_result(flowId:String,name:String,idNo:String): ResponseData<VeryFace> {
    return CommonServer.api.get_face_result(flowId, name, idNo)
}
