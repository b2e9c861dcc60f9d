/*
 * Contract for caching a list of state names and wiping stored data.
 */
package com.galrotor.data.cache.state

import io.reactivex.Single

interface StateCache {
    fun saveStatesList(stateList:List<String>)
    fun getStatesList(): Single<List<String>>
    fun clearRoomData()
}
