package com.galrotor.data.entity.mg

/**
 * Only userid and lead have defaults; lead starts as "N" unless a value is passed.
 */
data class ReferenceEntity(
    var userid: Int = 0,
    var memberId:String,
    var cname:String,
    var mobile:String,
    var whatsapp:String,
    var state:String,
    var lead:String = "N"
)
