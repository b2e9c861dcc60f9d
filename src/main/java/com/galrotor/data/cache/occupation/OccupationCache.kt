/*
 * Cache contract holding occupations as a plain string list.
 */
package com.galrotor.data.cache.occupation

import io.reactivex.Single

interface OccupationCache {

    fun getOccupationsList() : Single<List<String>>

    fun saveOccupationsList(occupationList : List<String>)
}
