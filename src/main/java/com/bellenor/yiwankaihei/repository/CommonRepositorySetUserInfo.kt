/*
 * Forwards seven strings in the same order to CommonServer.api.setUserInfo; callers must run it
 * from a coroutine.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.yiwankaihei.network.CommonServer

suspend fun CommonRepository.setUserInfo(
    img: String, nickname: String, sex: String, birthday: String, city: String,
    autograph: String, hobby: String
) =
    CommonServer.api.setUserInfo(img, nickname, sex, birthday, city, autograph, hobby)
