/*
 * Declares the server endpoints as a Retrofit interface of suspend functions and exposes one
 * lazily created implementation built on RequestService.retrofit. Each call returns the
 * ResponseData envelope. When the code is not the success value, the converter in RequestService
 * throws ApiException instead of returning, so callers read .data directly. Paths are relative to
 * the base URL, parameters travel in the query string, and the token header comes from
 * RequestService's interceptor.
 */
package com.bellenor.lib_base.http

import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.CalculatorBean
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.CenterBean
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FollowFansBean
import com.bellenor.lib_base.model.InviteBean
import com.bellenor.lib_base.model.JuBaoBean
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.RankTopThreeBean
import com.bellenor.lib_base.model.UserBean
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

object BaseApiServer {
    /**
     * Built on first access to api, which is also when RequestService and its client are first
     * built. Later accesses reuse it.
     */
    val api by lazy {
        RequestService.retrofit.create(BaseApiService::class.java)
    }
}

interface BaseApiService {

    /**
     * 房间分类
     */
    @GET("room/get_category_list")
    suspend fun get_category_list(@Query("tid") tid: String): ResponseData<ArrayList<CategorRoomBean>>

    /**
     * 上传图片
     */
    @Multipart
    @POST("upload/upload_images")
    suspend fun uploadImages2(@Part imgFiles: List<MultipartBody.Part>): ResponseData<List<String>>

    @GET("user/get_user_info")
    suspend fun getUserinfo(): ResponseData<UserBean>

    @GET("login/user_log_out")
    suspend fun user_log_out(@Header("token") token: String = UserManager.getUser().login_token): ResponseData<Any>

    /**
     * 系统配置
     */
    @GET("system/get_system_base_config")
    suspend fun get_system_base_config(
        @Query("app_version") app_version: String,
        @Query("app_type") app_type: String
    ): ResponseData<ConfigBean>

    /**
     * 发送验证码
     */
    @GET("login/verification")
    suspend fun verification(@Query("phone") phone: String, @Query("type") type: String): ResponseData<Any>

    @GET("user/follow")
    suspend fun follow(@Query("follow_uid") follow_uid: String): ResponseData<Any>

    @GET("user/cancel_follow")
    suspend fun cancel_follow(@Query("follow_uid") follow_uid: String): ResponseData<Any>

    @GET("user/get_user_follow_list")
    suspend fun get_user_follow_list(@Query("page") page: String): ResponseData<List<FollowFansBean>>

    @GET("user/get_user_fans_list")
    suspend fun get_user_fans_list(@Query("page") page: String): ResponseData<List<FollowFansBean>>

    /**
     * 进入房间
     */
    @GET("room/enter_room_info")
    suspend fun enter_room_info(@Query("rid") rid: String, @Query("password") password: String): ResponseData<EnterRoomInfo>

    /**
     * 举报类型
     */
    @GET("user/report_list")
    suspend fun report_list(@Query("type") type: String): ResponseData<List<JuBaoBean>>

    @GET("user/user_report")
    suspend fun user_report(@QueryMap map: Map<String, String>): ResponseData<Any>

    @GET("room/get_user_rank_top")
    suspend fun get_user_rank_top(): ResponseData<RankTopThreeBean>

    @GET("user/get_base_user_info")
    suspend fun get_base_user_info(@Query("uid") uid: String): ResponseData<Login>

    @GET("room/calculator")
    suspend fun calculator(): ResponseData<CalculatorBean>

    @GET("user/my_invitation")
    suspend fun my_invitation(@QueryMap map: Map<String, String>): ResponseData<InviteBean>

    @GET("user/get_center_data")
    suspend fun getCentedata(@Query("uid") uid: String): ResponseData<CenterBean>
}
