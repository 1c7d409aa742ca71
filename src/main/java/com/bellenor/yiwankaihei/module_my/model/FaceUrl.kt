package com.bellenor.yiwankaihei.module_my.model

/**
 * authUrl is the face-verification page; flowId asks for its result afterwards.
 */
data class FaceUrl(
    var authUrl: String = "",
    var flowId: String = ""
)
