/*
 * Declares the one remote call that creates a user, returning the raw response.
 */
package com.galrotor.data.repository

import com.galrotor.data.response.GetCreateUserResponse

import io.reactivex.Single

interface UserRemote {
    fun createUserApi(email: String, selCountry: String): Single<GetCreateUserResponse>
}
