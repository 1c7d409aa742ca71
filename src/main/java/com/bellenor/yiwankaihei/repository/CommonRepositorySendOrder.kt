/*
 * Extension on CommonRepository that forwards seven string arguments unchanged, in order, to
 * CommonServer.api.send_order.
 */
package com.bellenor.yiwankaihei.repository

import com.bellenor.yiwankaihei.network.CommonServer

suspend fun CommonRepository.send_order(
    rid: String, gid: String, lid: String, price: String, sex: String,
    to_object: String, remarks: String
) =
    CommonServer.api.send_order(rid, gid, lid, price, sex, to_object, remarks)
