/*
 * Carries a call room's ID and status, plus optional TURN, STUN and room server settings for
 * connecting the call.
 */
package com.dravaren.doctor.data.api_response

import com.google.gson.annotations.SerializedName

data class CallStatusData(
    val roomID: String,
    val status: String,
    @SerializedName("turn_server_url")
    val turnServerUrl:String?,
    @SerializedName("turn_server_username")
    val username:String?,
    @SerializedName("turn_server_password")
    val credential:String?,
    @SerializedName("stun_server_url")
    val stunServerUrl:String?,
    @SerializedName("room_server_url")
    val roomServerUrl:String?
)
