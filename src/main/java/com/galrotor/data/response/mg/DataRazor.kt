/*
 * Holds a Razorpay entity under the key "razorpay" and a numeric lead id, both nullable.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataRazor(
    @Json(name = "razorpay")
    val razorpayEntity: RazorpayEntity?,
    @Json(name = "lead_id")
    val lead_id: Long?,
)
