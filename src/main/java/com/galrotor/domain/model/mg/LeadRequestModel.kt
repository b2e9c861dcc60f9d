/*
 * Carries one lead form submission as a data class of nullable strings, with equality and copy
 * generated from all nine fields.
 */
package com.galrotor.domain.model.mg

data class LeadRequestModel(val email:String?,
                            val form_name:String?,
                            val mobile:String?,
                            val name:String?,
                            val occupation:String?,
                            val preferred_date:String?,
                            val preferred_time:String?,
                            val problem_detail:String?,
                            val state:String?)
