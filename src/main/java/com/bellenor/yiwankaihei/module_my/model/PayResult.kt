package com.bellenor.yiwankaihei.module_my.model

/**
 * Reads the map that the Alipay SDK's payV2 returns; resultStatus "9000" means paid.
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
}
