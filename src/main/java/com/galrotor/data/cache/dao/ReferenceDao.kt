/*
 * Room access to reference_table filtered by member; unlike the synchronous deletes, the insert is
 * deferred and emits the new row id.
 */
package com.galrotor.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galrotor.data.entity.mg.ReferenceEntity
import io.reactivex.Single

@Dao
interface ReferenceDao {

    /**
     * A member with no rows yields an empty list, not an error.
     */
    @Query("SELECT * FROM reference_table where memberId = :mID ")
    fun getReferences(mID: String): Single<List<ReferenceEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveReference(referenceEntity: ReferenceEntity): Single<Long>

    /**
     * Removes the rows of every member, not just one.
     */
    @Query("DELETE FROM reference_table")
    fun deleteAll()
}
