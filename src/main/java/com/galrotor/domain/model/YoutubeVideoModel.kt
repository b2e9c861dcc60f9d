/*
 * Describes one video by name, description, URL and id, each nullable.
 */
package com.galrotor.domain.model

data class YoutubeVideoModel(
    val vName: String?,
    val vDesc: String?,
    val vUrl: String?,
    val vId: String?
)
