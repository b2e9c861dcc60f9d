/*
 * Room-backed ReferenceCache that limits reads to the current member id held in PreferenceManager
 * and hands inserts to ReferenceDao.
 */
package com.galrotor.data.cache.reference

import com.galrotor.data.cache.dao.ReferenceDao
import com.galrotor.data.cache.db.MgRoomDatabase
import com.galrotor.data.cache.preference.PreferenceManager
import com.galrotor.data.entity.mg.ReferenceEntity

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReferenceCacheImpl @Inject constructor(private val referenceDao: ReferenceDao, private val database : MgRoomDatabase, private val authPref: PreferenceManager): ReferenceCache {
    override fun clearRoomData() = database.clearAllTables()

    /**
     * The member id is read when this method is called, not when the Single runs, and a null id
     * makes !! throw at once, so a member must be stored first.
     */
    override fun getReferences(): Single<List<ReferenceEntity>> = referenceDao.getReferences(authPref.memberId!!)
        .map { it }

    override fun saveReference(referenceEntity: ReferenceEntity): Single<Long> = referenceDao.saveReference(referenceEntity)

}
