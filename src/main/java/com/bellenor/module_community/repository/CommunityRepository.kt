/*
 * Wraps each community API call in the base class's request helper and returns its ResponseData,
 * leaving it to the caller to read data from the reply. Maps from callers are passed on unchanged,
 * and single ids travel as strings. The two view models call these methods from launchUI
 * coroutines and keep only the data part of each reply.
 */
package com.bellenor.module_community.repository

import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_community.http.CommunityApiServer
import com.bellenor.module_community.model.BannerBean
import com.bellenor.module_community.model.CommentBean
import com.bellenor.module_community.model.DynamicBean

/**
 * 社区接口，关注/取消关注等通用接口在 BaseRepository
 */
class CommunityRepository : BaseRepository() {

    /**
     * 社区页的轮播图位置
     */
    suspend fun get_banner_list(): ResponseData<List<BannerBean>> =
        request { CommunityApiServer.api.get_banner_list("4") }

    /**
     * The map holds whatever paging or filter keys the caller built; nothing is added or checked
     * here.
     */
    suspend fun get_zone_list(map: Map<String, String>): ResponseData<List<DynamicBean>> =
        request { CommunityApiServer.api.get_zone_list(map) }

    suspend fun get_user_zone_list(map: Map<String, String>): ResponseData<List<DynamicBean>> =
        request { CommunityApiServer.api.get_user_zone_list(map) }

    suspend fun get_zone_info(zid: String): ResponseData<DynamicBean> =
        request { CommunityApiServer.api.get_zone_info(zid) }

    suspend fun get_comment_list(map: Map<String, String>): ResponseData<List<CommentBean>> =
        request { CommunityApiServer.api.get_comment_list(map) }

    suspend fun comment_zone(zid: String, content: String): ResponseData<Any> =
        request { CommunityApiServer.api.comment_zone(zid, content) }

    /**
     * The like or cancel flag arrives as an Int and is sent as its decimal string, so 2 goes out
     * as "2".
     */
    suspend fun praise_zone(zid: String, type: Int): ResponseData<Any> =
        request { CommunityApiServer.api.praise_zone(zid, type.toString()) }

    suspend fun delete_zone(zid: String): ResponseData<Any> =
        request { CommunityApiServer.api.delete_zone(zid) }

    suspend fun publish_zone(map: Map<String, String>): ResponseData<Any> =
        request { CommunityApiServer.api.publish_zone(map) }
}
