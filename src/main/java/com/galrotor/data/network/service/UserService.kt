/*
 * Declares one POST whose data travels as the URL query parameters dataFormat and requestData
 * rather than in a request body.
 */
package com.galrotor.data.network.service

import com.galrotor.data.response.GetCreateUserResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface UserService {

    @POST("galroTor")
    fun createUserApi(
        @Query("dataFormat") dataFormat: String,
        @Query("requestData") customerInput: String
    ): Single<Response<GetCreateUserResponse>>

}
