/*
 * Declares the one operation for registering a user by email and selected country.
 */
package com.galrotor.data.datasource.user

import com.galrotor.data.response.GetCreateUserResponse
import io.reactivex.Single

interface UserDataSource {
    fun createUser(email: String, selCountry: String): Single<GetCreateUserResponse>
}
