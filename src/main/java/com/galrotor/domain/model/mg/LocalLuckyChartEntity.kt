/*
 * Stores a lucky chart record in mutable properties, so any field can be reassigned after
 * construction; all ten are nullable, including the Int lid.
 */
package com.galrotor.domain.model.mg

data class LocalLuckyChartEntity(var lid:Int?,
                                 var cname:String?,
                                 var g1:String?,
                                 var g2:String?,
                                 var g3:String?,
                                 var g4:String?,
                                 var b1:String?,
                                 var b2:String?,
                                 var b3:String?,
                                 var b4:String?)
