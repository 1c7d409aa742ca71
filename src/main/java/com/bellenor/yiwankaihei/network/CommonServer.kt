/*
 * Lazily creates a single CommonApiService from the shared Retrofit instance on first access.
 */
package com.bellenor.yiwankaihei.network

import com.bellenor.lib_base.http.RequestService

object CommonServer {
    val api by lazy {
        RequestService.retrofit.create(CommonApiService::class.java)
    }

}
