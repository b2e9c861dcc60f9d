/*
 * Declares one Room database over six entity tables with shared type converters, and exposes one
 * DAO per table. getInstance builds the database lazily once and returns that same object to every
 * caller. No migrations are registered, so a schema change needs both a higher version and a
 * migration, or opening an existing older file fails.
 */
package com.galrotor.data.cache.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.galrotor.data.cache.dao.LuckyDao
import com.galrotor.data.cache.dao.OccupationDao
import com.galrotor.data.cache.dao.ProblemDao
import com.galrotor.data.cache.dao.ProfileDao
import com.galrotor.data.cache.dao.ReferenceDao
import com.galrotor.data.cache.dao.StateDao
import com.galrotor.data.entity.mg.DateTypeConverter
import com.galrotor.data.entity.mg.ListTypeConverter
import com.galrotor.data.entity.mg.LuckyChartEntity
import com.galrotor.data.entity.mg.MapTypeConverter
import com.galrotor.data.entity.mg.OccupationEntity
import com.galrotor.data.entity.mg.ProblemEntity
import com.galrotor.data.entity.mg.ProfileEntity
import com.galrotor.data.entity.mg.ReferenceEntity
import com.galrotor.data.entity.mg.StateEntity

/**
 * Adding or changing an entity here changes the schema; exportSchema false means no schema file is
 * written.
 */
@Database(entities = [(ReferenceEntity::class), (StateEntity::class), (ProblemEntity::class), (OccupationEntity::class),
    (LuckyChartEntity::class),(ProfileEntity::class)],
        version = 5, exportSchema = false)
@TypeConverters(DateTypeConverter::class, MapTypeConverter::class, ListTypeConverter::class)
abstract class MgRoomDatabase : RoomDatabase() {



    abstract fun referenceDao(): ReferenceDao

    abstract fun stateDao(): StateDao

    abstract fun problemDao(): ProblemDao

    abstract fun occupationDao(): OccupationDao

    abstract fun luckyDao(): LuckyDao

    abstract fun profileDao(): ProfileDao

    companion object {

        /**
         * Volatile makes one thread's write visible to the unlocked null check in other threads.
         */
        @Volatile
        private var INSTANCE: MgRoomDatabase? = null

        fun getInstance(context: Context): MgRoomDatabase {
            if (INSTANCE == null) {
                synchronized(this) {
                    // Checked again under the lock, so two threads that both saw null do not each
                    // build a database.
                    if (INSTANCE == null) {
                        INSTANCE = buildDatabase(context)
                    }
                }
            }

            return INSTANCE!!
        }

        private fun buildDatabase(context: Context): MgRoomDatabase {
            // The application context keeps this long-lived instance from holding an Activity;
            // main-thread queries are not allowed, so synchronous DAO calls must run elsewhere.
            return Room.databaseBuilder(context.applicationContext, MgRoomDatabase::class.java,
                    "mg_database.db").build()
        }
    }
}
