/*
 * Room row for a referred contact, tied to a member by memberId; lead starts as "N" unless given.
 */
package com.galrotor.data.entity.mg

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "reference_table")
data class ReferenceEntity(
    @PrimaryKey(autoGenerate = true) var userid: Int = 0,
    var memberId:String,
    var cname:String,
    var mobile:String,
    var whatsapp:String,
    var state:String,
    var lead:String = "N"
)
