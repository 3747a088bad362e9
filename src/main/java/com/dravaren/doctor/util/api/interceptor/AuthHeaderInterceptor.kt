/*
 * Adds the app's package name and version code to each outgoing request, plus a bearer token when
 * one is stored.
 */
package com.dravaren.doctor.util.api.interceptor

import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.PrefData
import okhttp3.Interceptor

object AuthHeaderInterceptor {
    val interceptor: Interceptor = Interceptor { chain ->
        val requestBuilder = chain.request().newBuilder()
        // The token is read again for each request, so a token saved after a refresh is used by
        // later calls.
        PrefData.User.user?.accessToken?.let {
            requestBuilder.addHeader(Const.Api.Params.HEADER.AUTHORIZATION, "Bearer $it")
        }
        requestBuilder.addHeader(Const.Api.Params.HEADER.APP_PACKAGE_NAME, "com.dravaren.doctor")
        requestBuilder.addHeader(Const.Api.Params.HEADER.APP_VERSION_CODE, 16.toString())
        chain.proceed(requestBuilder.build())
    }
}
