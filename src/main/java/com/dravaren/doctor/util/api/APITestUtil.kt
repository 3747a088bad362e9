package com.dravaren.doctor.util.api

import com.dravaren.doctor.data.PrefData

object APITestUtil {
    fun execute(){

        val thread = Thread {
            val user = PrefData.User.user



            val param = HashMap<String, String>()
            param["userName"] = user?.userName ?: ""
            param["password"] = user?.password ?: ""

            val blockingResponse = ApiClient.createCommonApiService().refreshToken(param).execute().body()

            if (blockingResponse?.data != null) {
                val data = blockingResponse.data?.token

            }

        }
        thread.start()


    }
}
