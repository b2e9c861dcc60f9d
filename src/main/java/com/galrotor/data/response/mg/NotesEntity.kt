package com.galrotor.data.response.mg

import com.squareup.moshi.JsonClass

/**
 * The order's notes; the app reads none of them.
 */
@JsonClass(generateAdapter = true)
class NotesEntity
