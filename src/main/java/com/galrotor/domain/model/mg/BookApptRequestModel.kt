/*
 * Carries the date, time and lead_id for an appointment booking; each may be null.
 */
package com.galrotor.domain.model.mg

data class BookApptRequestModel(
    val date: String?,
    val time: String?,
    val lead_id: Long?
)
