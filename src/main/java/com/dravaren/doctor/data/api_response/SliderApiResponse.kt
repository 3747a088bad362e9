/*
 * Holds a non-null list of slider entities with a message and status flag.
 */
package com.dravaren.doctor.data.api_response

import com.dravaren.doctor.data.models.OnlineChamberHomeSliderEntity

data class SliderApiResponse(val data:List<OnlineChamberHomeSliderEntity>,val message:String,
val status: Boolean)
