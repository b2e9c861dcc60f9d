package com.galrotor.data.entity.mg

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only userid has a default, so every other field must be passed; dob is held as a String.
 */
@Entity(tableName = "profile_table")
data class ProfileEntity(
    @PrimaryKey(autoGenerate = true) var userid:Int = 0,
    var cname:String,
    var email:String,
    var mobile:String,
    var dob:String,
    var state:String,
    var occupation:String
)
