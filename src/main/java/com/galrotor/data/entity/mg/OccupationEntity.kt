package com.galrotor.data.entity.mg

import androidx.room.ColumnInfo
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
@Entity(tableName = "occupation_table")
data class OccupationEntity(
    @PrimaryKey @ColumnInfo(name = "occupation") var occupationList: List<String>
)
