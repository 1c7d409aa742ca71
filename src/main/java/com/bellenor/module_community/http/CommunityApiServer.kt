/*
 * Declares the community endpoints as Retrofit suspend functions and exposes one implementation,
 * created from the shared RequestService.retrofit the first time api is read. Every call returns a
 * ResponseData wrapper, and list endpoints take their paging and filter parameters as a string
 * map. POST calls are form-encoded; the rest send their parameters as query strings.
 */
package com.bellenor.module_community.http

import com.bellenor.lib_base.http.RequestService
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_community.model.BannerBean
import com.bellenor.module_community.model.CommentBean
import com.bellenor.module_community.model.DynamicBean
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

object CommunityApiServer {
    /**
     * by lazy is synchronized by default, so concurrent first reads still create a single service.
     */
    val api by lazy {
        RequestService.retrofit.create(CommunityApiService::class.java)
    }
}

/**
 * Each function must be called from a coroutine and suspends until the response arrives; map keys
 * that are absent are simply not sent.
 */
interface CommunityApiService {

    /**
     * 轮播图，pt 为位置
     */
    @GET("banner/get_banner_list")
    suspend fun get_banner_list(@Query("pt") pt: String): ResponseData<List<BannerBean>>

    /**
     * 动态列表：page、page_limit，is_recommend=2 推荐，is_follow=1 关注的人
     */
    @GET("zone/get_zone_list")
    suspend fun get_zone_list(@QueryMap map: Map<String, String>): ResponseData<List<DynamicBean>>

    /**
     * 某个用户的动态：from_id、page、page_limit
     */
    @GET("zone/get_user_zone_list")
    suspend fun get_user_zone_list(@QueryMap map: Map<String, String>): ResponseData<List<DynamicBean>>

    /**
     * 动态详情
     */
    @GET("zone/get_zone_info")
    suspend fun get_zone_info(@Query("zid") zid: String): ResponseData<DynamicBean>

    /**
     * 评论列表：zid、page、page_limit
     */
    @GET("zone/get_comment_list")
    suspend fun get_comment_list(@QueryMap map: Map<String, String>): ResponseData<List<CommentBean>>

    /**
     * 评论动态
     */
    @FormUrlEncoded
    @POST("zone/comment_zone")
    suspend fun comment_zone(@Field("zid") zid: String, @Field("content") content: String): ResponseData<Any>

    /**
     * 点赞 type 1，取消点赞 type 2
     */
    @GET("zone/praise_zone")
    suspend fun praise_zone(@Query("zid") zid: String, @Query("type") type: String): ResponseData<Any>

    /**
     * 删除自己的动态
     */
    @GET("zone/delete_zone")
    suspend fun delete_zone(@Query("zid") zid: String): ResponseData<Any>

    /**
     * 发布动态：content、images（逗号分隔）、video、video_cover、sound、sound_duration
     */
    @FormUrlEncoded
    @POST("zone/publish_zone")
    suspend fun publish_zone(@FieldMap map: Map<String, String>): ResponseData<Any>
}
