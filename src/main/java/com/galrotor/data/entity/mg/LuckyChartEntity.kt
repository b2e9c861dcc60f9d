package com.galrotor.data.entity.mg

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

/**
 * Entity class to save json response mapped to this entity.
 *
 * @property lid row id
 * @property cname chart name
 * @property g1 values at index 1
 * @property g2 values at index 2
 * @property g3 values at index 3
 * @property g4 values at index 4
 * @property b1 values at index 5
 * @property b2 values at index 6
 * @property b3 values at index 7
 * @property b4 values at index 8
 * @constructor Create empty Lucky chart entity
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "lucky_table")
data class LuckyChartEntity(
    @PrimaryKey(autoGenerate = true) var lid: Int = 0,
    var cname: String,
    var g1: String,
    var g2: String,
    var g3: String,
    var g4: String,
    var b1: String,
    var b2: String,
    var b3: String,
    var b4: String
)
