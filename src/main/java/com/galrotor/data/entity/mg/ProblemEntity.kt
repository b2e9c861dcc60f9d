package com.galrotor.data.entity.mg

import androidx.room.ColumnInfo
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
@Entity(tableName = "problem_table")
data class ProblemEntity(
    @PrimaryKey @ColumnInfo(name = "problem") var problemList: List<String>
)
