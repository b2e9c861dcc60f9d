/*
 * Supplies the user data source; the only one returned is the injected remote implementation.
 */
package com.galrotor.data.datasource.user

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDataSourceFactory @Inject constructor(private val userRemoteDataSource: UserRemoteDataSource) {

    fun retrieveRemoteDataSource(): UserDataSource = userRemoteDataSource

}
