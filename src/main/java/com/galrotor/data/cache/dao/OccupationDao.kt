/*
 * Room read and replace-on-conflict insert for occupation_table; the insert runs synchronously on
 * the caller's thread.
 */
package com.galrotor.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galrotor.data.entity.mg.OccupationEntity
import io.reactivex.Single

@Dao
interface OccupationDao {

    /**
     * An empty table makes this Single fail rather than emit.
     */
    @Query("SELECT * FROM occupation_table")
    fun getOccupations(): Single<OccupationEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveOccupationList(occupationEntity: OccupationEntity)

}
