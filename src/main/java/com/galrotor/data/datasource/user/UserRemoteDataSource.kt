/*
 * Creates users by passing email and selected country unchanged to the UserRemote API call and
 * returning its Single as is; as a singleton, one instance is shared.
 */
package com.galrotor.data.datasource.user

import com.galrotor.data.repository.UserRemote
import com.galrotor.data.response.GetCreateUserResponse
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRemoteDataSource @Inject constructor(private val userRemote: UserRemote) : UserDataSource {

    override fun createUser(email: String, selCountry: String): Single<GetCreateUserResponse> {
        return userRemote.createUserApi(email, selCountry)
    }

}
