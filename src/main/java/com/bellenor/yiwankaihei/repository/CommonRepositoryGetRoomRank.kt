/*
 * Fetches a contribution ranking from the live API, using the user ranking when no room id is
 * given and the room ranking otherwise.
 */
package com.bellenor.yiwankaihei.repository

import android.text.TextUtils
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RankBean
import com.bellenor.module_live.network.LiveApiServer

//获取房间内用户贡献
suspend fun get_room_rank(rid: String, time: String, type: String): ResponseData<RankBean> {
    // An empty rid or the literal text "null" counts as no room.
    return if (TextUtils.isEmpty(rid) || rid == "null") {
        LiveApiServer.api.get_user_rank(rid, time, type)
    } else
        LiveApiServer.api.get_room_rank(rid, time, type)
}
