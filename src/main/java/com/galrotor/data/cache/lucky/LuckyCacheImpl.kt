/*
 * Backs LuckyCache with LuckyDao for reads and writes and with the whole database for clearing.
 */
package com.galrotor.data.cache.lucky

import com.galrotor.data.cache.dao.LuckyDao
import com.galrotor.data.cache.db.MgRoomDatabase
import com.galrotor.data.entity.mg.LuckyChartEntity
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LuckyCacheImpl @Inject constructor(private val luckyDao: LuckyDao,
                                         private val database: MgRoomDatabase
) : LuckyCache {

    /**
     * clearAllTables empties every table of MgRoomDatabase, not only lucky_table, and must not run
     * on the main thread.
     */
    override fun clearRoomData() {
        database.clearAllTables()
    }

    override fun getLuckyChart(): Single<List<LuckyChartEntity>> {
        return luckyDao.getLuckyChart().map{res  ->
            res
        }

    }

    /**
     * Runs synchronously, so the main thread is not allowed.
     */
    override fun saveLuckyChart(luckyChartEntity: LuckyChartEntity) {
        luckyDao.saveLuckyChart(luckyChartEntity)
    }

}
