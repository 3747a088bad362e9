package com.dravaren.doctor.util.api.interceptor

import com.dravaren.doctor.data.PrefData
import okhttp3.Interceptor

object AuthHeaderInterceptor {
    val interceptor: Interceptor = Interceptor { chain ->
        val requestBuilder = chain.request().newBuilder()
        PrefData.User.user?.accessToken?.let {
            requestBuilder.addHeader("Authorization", "Bearer $it")
        }
        requestBuilder.addHeader("app_package_name", "com.dravaren.doctor")
        requestBuilder.addHeader("app_version_code", 16.toString())
        chain.proceed(requestBuilder.build())
    }
}
