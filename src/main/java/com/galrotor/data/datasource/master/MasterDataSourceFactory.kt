/*
 * Supplies the MasterDataSource to use, which is the injected MasterRemoteDataSource singleton.
 */
package com.galrotor.data.datasource.master

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class MasterDataSourceFactory @Inject constructor(private val masterRemoteDataSource: MasterRemoteDataSource) {
    fun retrieveRemoteDataSource(): MasterDataSource = masterRemoteDataSource
}
