/*
 * Bundles the inputs for a lucky chart request as nullable strings, so dob and every other field
 * keep whatever text the caller supplies.
 */
package com.galrotor.domain.model.mg

data class LuckyChartRequestModel(val deviceId:String?,
                                  val gender:String?,
                                  val dob:String?,
                                  val name:String?,
                                  val state:String?,
                                  val email:String?,
                                  val mobile:String?,
                                  val source:String?)
