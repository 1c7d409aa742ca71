package com.bellenor.yiwankaihei.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.yiwankaihei.module_my.model.FaceUrl
import com.bellenor.yiwankaihei.network.CommonServer

/**
 *   作用：人脸识别跳转
 *   参数：name 姓名，idNo 身份证号
 **/
suspend fun get_face_url(
    name: String,
    idNo: String
): ResponseData<FaceUrl> = CommonServer.api.get_face_url(name, idNo)
