/*
 * Stores the whole occupation list as one OccupationEntity row and unwraps it again on read.
 */
package com.galrotor.data.cache.occupation

import com.galrotor.data.cache.dao.OccupationDao
import com.galrotor.data.cache.db.MgRoomDatabase
import com.galrotor.data.entity.mg.OccupationEntity
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OccupationCacheImpl @Inject constructor(private val occupationDao: OccupationDao,
                                              private val database: MgRoomDatabase
) : OccupationCache {

    /**
     * Before any save the DAO Single fails, so this fails too rather than emitting an empty list.
     */
    override fun getOccupationsList(): Single<List<String>> {
        return occupationDao.getOccupations().map { res ->
            res.occupationList
        }
    }

    /**
     * Each call writes one entity holding the full list, replacing a row with the same key.
     */
    override fun saveOccupationsList(occupationList: List<String>) {
        occupationDao.saveOccupationList(OccupationEntity(occupationList))
    }
}
