/*
 * Wraps a LuckyData payload with a nullable success flag, code and message.
 */
package com.galrotor.domain.model.mg

data class LuckyChartModel(val data:LuckyData?,
                           val success:Boolean?,
                           val code:String?,
                           val message:String?)
