/*
 * Sends one login request on a background thread with the stored user's name and password, and
 * discards the response.
 */
package com.dravaren.doctor.util.api

import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.PrefData
import java.io.IOException

object APITestUtil {
    fun execute(){

        val thread = Thread {
            val user = PrefData.User.user



            val param = HashMap<String, String>()
            // A missing user still sends the request, with empty strings for both fields.
            param[Const.Api.Params.POST.USERNAME] = user?.userName ?: ""
            param[Const.Api.Params.POST.PASSWORD] = user?.password ?: ""

            // A network failure ends this thread quietly instead of the process.
            try {
                ApiClient.createCommonApiService().refreshToken(param).execute()
            } catch (e: IOException) {
            }

        }
        thread.start()


    }
}
