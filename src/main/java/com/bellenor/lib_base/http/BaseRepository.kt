/*
 * Wraps calls on BaseApiServer.api in suspend functions that return each call's ResponseData
 * unchanged. Every function routes its call through request, which runs it on Dispatchers.IO, so
 * callers may start these from any coroutine context. The class holds no state, so the calls are
 * independent and need no particular order. It is open so subclasses inherit these calls and can
 * reuse request for their own.
 */
package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.CalculatorBean
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FollowFansBean
import com.bellenor.lib_base.model.InviteBean
import com.bellenor.lib_base.model.JuBaoBean
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.RankTopThreeBean
import com.bellenor.lib_base.model.UserBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

open class BaseRepository {


   suspend fun roomCategories(tid: String): ResponseData<ArrayList<CategorRoomBean>> = request { BaseApiServer.api.get_category_list(tid) }

   suspend fun uploadImages2(imgFiles: List<MultipartBody.Part>): ResponseData<List<String>> = request { BaseApiServer.api.uploadImages2(imgFiles) }

   suspend fun getUserinfo(): ResponseData<UserBean> = request { BaseApiServer.api.getUserinfo() }

    suspend fun user_log_out(): ResponseData<Any> = request { BaseApiServer.api.user_log_out() }

   suspend fun get_system_base_config(app_version: String, app_type: String): ResponseData<ConfigBean> =
      request { BaseApiServer.api.get_system_base_config(app_version,app_type) }

   suspend fun verification(phone: String, type: String): ResponseData<Any> =
      request { BaseApiServer.api.verification(phone, type) }
   suspend fun follow(follow_uid:String): ResponseData<Any> =
      request { BaseApiServer.api.follow(follow_uid) }
   suspend fun cancel_follow(follow_uid:String): ResponseData<Any> =
      request { BaseApiServer.api.cancel_follow(follow_uid) }

   /**
    * Only a type of exactly "1" fetches the follow list; any other value, such as "2", fetches the
    * fans list, and page is passed through in both cases.
    */
   suspend fun getFollowFansData(type:String,page:String): ResponseData<List<FollowFansBean>> =
      request {
         if (type=="1"){
            BaseApiServer.api.get_user_follow_list(page)
         }else{
            BaseApiServer.api.get_user_fans_list(page)
         }
      }

   suspend fun enter_room_info(rid: String, password: String): ResponseData<EnterRoomInfo> =
      request { BaseApiServer.api.enter_room_info(rid,password) }

   /**
    * The argument is fixed here, so callers cannot vary it.
    */
   suspend fun report_list(): ResponseData<List<JuBaoBean>> =
      request { BaseApiServer.api.report_list("xx") }

   /**
    * The map is forwarded to the service as given.
    */
   suspend fun user_report(map : Map<String, String>): ResponseData<Any> =
      request { BaseApiServer.api.user_report(map) }

   suspend fun get_user_rank_top(): ResponseData<RankTopThreeBean> =
      request { BaseApiServer.api.get_user_rank_top() }

   suspend fun get_base_user_info( uid: String): ResponseData<Login> =
      request { BaseApiServer.api.get_base_user_info(uid) }
   suspend fun calculator(): ResponseData<CalculatorBean> =
      request { BaseApiServer.api.calculator() }

   suspend fun my_invitation(map: MutableMap<String, String>): ResponseData<InviteBean> =
      request { BaseApiServer.api.my_invitation(map) }

   /**
    * withContext suspends the caller until call finishes on the IO pool and hands back its result.
    * Nothing here catches exceptions, so any failure thrown by call reaches the caller.
    */
   suspend fun <T : Any> request(call: suspend () -> ResponseData<T>): ResponseData<T> = withContext(
      Dispatchers.IO) { call() }


}
