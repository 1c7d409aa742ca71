/*
 * Builds the single Retrofit instance. Requests pass through an OkHttp interceptor that adds the
 * current user's token. Responses go through CheckCodeFactory before Gson, so a non-success code
 * surfaces as an ApiException thrown from the suspend call. The base URL is fixed when the object
 * is first initialized.
 */
package com.bellenor.lib_base.http

import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.UserManager
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.lang.reflect.Type

object RequestService {

    /**
     * 服务器地址，可由系统属性 app.server.url 指定，默认 Const.URL1
     */
    private val baseUrl: String = System.getProperty("app.server.url", Const.URL1)

    private val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            // 登录后的请求带上用户的 token
            val token = UserManager.getUser().login_token
            val request = chain.request()
            // The token is read on every request, so login and logout take effect without
            // rebuilding the client. header() replaces any token header the call set itself. With
            // an empty token, the request is left as it was, so an explicit token passed to
            // user_log_out survives logout.
            chain.proceed(if (token.isEmpty()) request else request.newBuilder().header("token", token).build())
        }
        .build()

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(CheckCodeFactory)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * code 不是 200 的返回以 ApiException 抛出，调用方的 launchUI 显示其 msg
     */
    private object CheckCodeFactory : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
            // nextResponseBodyConverter skips this factory, so next is Gson's converter for the
            // same type.
            val next = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
            return Converter<ResponseBody, Any> { body ->
                next.convert(body).also {
                    // Only ResponseData bodies are checked; other return types pass through
                    // unchanged.
                    if (it is ResponseData<*> && it.code != Const.HTTP_CODE_SUCC) throw ApiException(it.msg)
                }
            }
        }
    }
}

/**
 * The message is the server's msg, which launchUI shows as a toast.
 */
class ApiException(message: String) : IOException(message)
