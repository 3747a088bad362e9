/*
 * When a response is rejected for authentication, logs in again synchronously with the stored
 * credentials and retries the original request with the new bearer token. The new token is also
 * written back to the stored user, so the header interceptor adds it to later requests.
 */
package com.dravaren.doctor.util.api.interceptor

import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.util.api.ApiClient
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Returning null tells OkHttp to stop retrying and deliver the failed response.
        val newToken = getNewToken() ?: return null
        return response.request.newBuilder()
            .header(Const.Api.Params.HEADER.AUTHORIZATION, "Bearer $newToken")
            .build()
    }

    private fun getNewToken(): String? {
        var newToken: String? = null
        val user = PrefData.User.user
        val param = HashMap<String, String>()
        param[Const.Api.Params.POST.USERNAME] = user?.userName ?: ""
        param[Const.Api.Params.POST.PASSWORD] = user?.password ?: ""

        val refreshTokenBody = ApiClient.createCommonApiService().refreshToken(param).execute().body()
        refreshTokenBody?.data?.token?.let {
            newToken = it
            if (user != null) {
                user.accessToken = it
                PrefData.User.user = user
            }
        }
        return newToken
    }
}
