/*
 * Nullable slot model. Its JSON key "slot" is stored in the property slotData.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data_Slots(
		@Json(name = "time") val time : String?,
		@Json(name = "date") val date : String?,
		@Json(name = "slot") val slotData : SlotEntity?
)
