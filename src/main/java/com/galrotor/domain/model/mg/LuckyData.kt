/*
 * Holds one lucky chart result; colors and directions are nullable lists, so an absent list
 * differs from an empty one.
 */
package com.galrotor.domain.model.mg

data class LuckyData(val date:String?,
                     val gender:String?,
                     val name:String?,
                     val lucky_number:Int?,
                     val colors:List<Colors>?,
                     val directions: List<Directions>?)
