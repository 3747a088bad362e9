/*
 * Chamber record carried by OnlineChamberApiResponse; the Any-typed fields can hold any value,
 * while chamberName and consultFee may be null.
 */
package com.dravaren.doctor.data.api_response

data class OnlineChamberData(
    val chamberAddress: Any,
    val chamberDesc: Any,
    val chamberName: String?,
    val chamberNo: Any,
    val consultFee: Int?,
    val doctNo: Int,
    val empNo: Any,
    val id: Int,
    val scheduleEndTme: Any,
    val scheduleNo: Any,
    val scheduleStartTme: Any
)
