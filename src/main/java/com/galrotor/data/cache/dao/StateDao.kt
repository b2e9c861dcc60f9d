/*
 * Room read and replace-on-conflict insert for state_table; the insert blocks the calling thread.
 */
package com.galrotor.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galrotor.data.entity.mg.StateEntity
import io.reactivex.Single

@Dao
interface StateDao {

    /**
     * An empty table makes the Single fail.
     */
    @Query("SELECT * FROM state_table")
    fun getStates(): Single<StateEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveStateList(stateEntity: StateEntity)

}
