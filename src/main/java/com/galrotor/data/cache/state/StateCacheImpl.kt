/*
 * Room-backed StateCache that packs the whole list of state names into one StateEntity on save and
 * unpacks its stateList on read.
 */
package com.galrotor.data.cache.state

import com.galrotor.data.cache.dao.StateDao
import com.galrotor.data.cache.db.MgRoomDatabase
import com.galrotor.data.cache.preference.PreferenceManager
import com.galrotor.data.cache.preference.UserAuthPreference
import com.galrotor.data.entity.mg.StateEntity
import com.galrotor.data.mapper.StateDataMapper

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StateCacheImpl @Inject constructor(private val stateDao: StateDao, private val stateDataMapper: StateDataMapper, private val database: MgRoomDatabase, private val authPref: UserAuthPreference, private val userPref: PreferenceManager
) : StateCache {
    override fun clearRoomData() = database.clearAllTables()

    /**
     * Maps the stored StateEntity to its stateList field, so callers get plain strings rather than
     * the entity.
     */
    override fun getStatesList(): Single<List<String>> {
        return stateDao.getStates()
            .map { it.stateList }
    }

    /**
     * Wraps the entire list in a single StateEntity, so the list is saved as one entity rather
     * than one entity per state.
     */
    override fun saveStatesList(stateList: List<String>) {
        stateDao.saveStateList(StateEntity(stateList))
    }


}
