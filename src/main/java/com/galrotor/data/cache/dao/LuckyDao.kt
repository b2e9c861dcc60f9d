/*
 * Room queries for lucky_table; the read is deferred through a Single, while insert and delete run
 * synchronously on the caller's thread.
 */
package com.galrotor.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galrotor.data.entity.mg.LuckyChartEntity
import io.reactivex.Single


@Dao
interface LuckyDao {

    /**
     * An empty table emits an empty list rather than failing.
     */
    @Query("SELECT * FROM lucky_table")
    fun getLuckyChart(): Single<List<LuckyChartEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveLuckyChart(luckyChartEntity: LuckyChartEntity)

    @Query("DELETE FROM lucky_table")
    fun deleteAll()
}
