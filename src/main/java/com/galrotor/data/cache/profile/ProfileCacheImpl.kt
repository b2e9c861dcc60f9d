/*
 * Room-backed ProfileCache that forwards profile reads and writes to ProfileDao and clears data
 * through the database.
 */
package com.galrotor.data.cache.profile

import com.galrotor.data.cache.dao.ProfileDao
import com.galrotor.data.cache.db.MgRoomDatabase
import com.galrotor.data.entity.mg.ProfileEntity

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileCacheImpl @Inject constructor(private val profileDao: ProfileDao, private val database: MgRoomDatabase
): ProfileCache {
    /**
     * Wipes every table in the Room database, not only profiles, so other caches sharing
     * MgRoomDatabase lose their rows too.
     */
    override fun clearRoomData() = database.clearAllTables()

    override fun getProfileMail(mob: String): Single<ProfileEntity> = profileDao.getProfileMail(mob)
        .map { it }

    override fun saveProfile(profileEntity: ProfileEntity) {
        profileDao.saveProfiles(profileEntity)
    }
}
