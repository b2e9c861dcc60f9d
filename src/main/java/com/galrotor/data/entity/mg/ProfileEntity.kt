package com.galrotor.data.entity.mg

/**
 * Only userid has a default, so every other field must be passed; dob is held as a String.
 */
data class ProfileEntity(
    var userid:Int = 0,
    var cname:String,
    var email:String,
    var mobile:String,
    var dob:String,
    var state:String,
    var occupation:String
)
