package com.galrotor.data.entity.mg

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

/**
 * Entity class to save json response mapped to this entity.
 *
 * @property problemList
 * @constructor Create empty Problem entity
 */
@JsonClass(generateAdapter = true)
@Entity
data class ProblemEntity(
    @PrimaryKey var problemList: MutableList<String>
)
