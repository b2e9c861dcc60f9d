/*
 * Implements UserRepository by passing user creation to the remote data source from
 * UserDataSourceFactory and turning each response into a domain model through UserDataMapper. As a
 * Singleton, one instance is shared by injection.
 */
package com.galrotor.data.repository

import com.galrotor.data.datasource.user.UserDataSourceFactory
import com.galrotor.data.entity.CreateUserEntity
import com.galrotor.data.mapper.UserDataMapper
import com.galrotor.domain.model.CreateUserModel
import com.galrotor.domain.repository.UserRepository

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDataRepository @Inject constructor(
    private val userDataSourceFactory: UserDataSourceFactory,
    private val userDataMapper: UserDataMapper
) :
    UserRepository {

    override fun createUser(email: String, selCountry: String): Single<CreateUserModel> {
        return userDataSourceFactory.retrieveRemoteDataSource().createUser(email, selCountry)
            .map {
                // Copies loginId, sessionId and Status into a CreateUserEntity, so the mapper
                // depends only on the entity and not on the response type. If the remote Single
                // fails, this step is skipped and the error reaches the subscriber.
                userDataMapper.mapCreateUserResponseFromEntity(
                    CreateUserEntity(
                        it.loginId,
                        it.sessionId,
                        it.Status
                    )
                )
            }
    }
}
