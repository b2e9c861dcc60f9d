/*
 * Contract for stored references: read them all, save one and get back a Long, or wipe stored
 * data.
 */
package com.galrotor.data.cache.reference

import com.galrotor.data.entity.mg.ReferenceEntity

import io.reactivex.Single

interface ReferenceCache {
    fun getReferences(): Single<List<ReferenceEntity>>
    fun saveReference(referenceEntity: ReferenceEntity): Single<Long>
    fun clearRoomData()
}
