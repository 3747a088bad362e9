package com.dravaren.doctor.util.api

import com.dravaren.doctor.data.PrefData
import java.io.IOException

object APITestUtil {
    fun execute(){

        val thread = Thread {
            val user = PrefData.User.user



            val param = HashMap<String, String>()
            param["userName"] = user?.userName ?: ""
            param["password"] = user?.password ?: ""

            // A network failure ends this thread quietly instead of the process.
            val blockingResponse = try {
                ApiClient.createCommonApiService().refreshToken(param).execute().body()
            } catch (e: IOException) {
                null
            }

            if (blockingResponse?.data != null) {
                val data = blockingResponse.data?.token

            }

        }
        thread.start()


    }
}
