/*
 * Reads are deferred through a Single, while the insert blocks the caller and replaces any row
 * whose key conflicts.
 */
package com.galrotor.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galrotor.data.entity.mg.ProblemEntity
import io.reactivex.Single

/**
 * Data Access Object for the problem_table table.
 */
@Dao
interface ProblemDao {

    /**
     * With no row in the table the Single fails instead of emitting.
     */
    @Query("SELECT * FROM problem_table")
    fun getProblems(): Single<ProblemEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveProblemList(problemEntity: ProblemEntity)

}
