/*
 * Cache contract for lucky chart entities: read all, save one, clear stored data.
 */
package com.galrotor.data.cache.lucky

import com.galrotor.data.entity.mg.LuckyChartEntity
import io.reactivex.Single

interface LuckyCache {

    fun getLuckyChart() : Single<List<LuckyChartEntity>>

    fun saveLuckyChart(luckyChartEntity : LuckyChartEntity)

    fun clearRoomData()
}
