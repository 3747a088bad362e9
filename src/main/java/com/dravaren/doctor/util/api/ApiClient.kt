/*
 * Builds one shared OkHttp client and one Retrofit instance when this object is first used, and
 * creates service proxies over them. Each request passes through the Chucker inspector and then
 * the header interceptor. OkHttp hands authentication challenges to TokenAuthenticator.
 */
package com.dravaren.doctor.util.api

import com.dravaren.doctor.DoctorApp
import com.dravaren.doctor.data.Const
import com.dravaren.doctor.util.api.interceptor.AuthHeaderInterceptor
import com.dravaren.doctor.util.api.interceptor.TokenAuthenticator
import com.dravaren.doctor.util.api.services.CommonApiService
import com.chuckerteam.chucker.api.ChuckerInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    private val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor (ChuckerInterceptor(DoctorApp.applicationContext))
        .addInterceptor(AuthHeaderInterceptor.interceptor)
        .authenticator(TokenAuthenticator())
        .readTimeout(90, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .connectTimeout (30, TimeUnit.SECONDS)
        .build()

    private val retrofit: Retrofit = Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .baseUrl(Const.Api.BASE_URL)
            .build()

    fun cancelAllRequest() {
        // Cancels both queued and running calls on the shared client, so calls from every service
        // created here are affected.
        client.dispatcher.cancelAll()
    }

    fun createCommonApiService(): CommonApiService {
        return retrofit.create(CommonApiService::class.java)
    }

}
