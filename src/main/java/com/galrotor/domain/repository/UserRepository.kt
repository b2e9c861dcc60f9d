/*
 * Declares user creation from an email and a selected country, emitting one CreateUserModel.
 */
package com.galrotor.domain.repository

import com.galrotor.domain.model.CreateUserModel

import io.reactivex.Single

interface UserRepository {
    fun createUser(email: String, selCountry: String): Single<CreateUserModel>
}
