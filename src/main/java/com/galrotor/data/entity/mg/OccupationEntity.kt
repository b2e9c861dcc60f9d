package com.galrotor.data.entity.mg

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

/**
 * Entity class to save json response mapped to this entity.
 *
 * @property occupationList
 * @constructor Create empty Occupation entity
 */
@JsonClass(generateAdapter = true)
@Entity
data class OccupationEntity(
    @PrimaryKey var occupationList: MutableList<String>
)
