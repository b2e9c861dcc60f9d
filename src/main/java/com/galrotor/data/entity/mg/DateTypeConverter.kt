package com.galrotor.data.entity.mg

import androidx.room.TypeConverter
import java.util.Date

/**
 * DateTypeConverter [Room] Converter to store a date as its milliseconds.
 */
class DateTypeConverter {
    @TypeConverter
    fun toDate(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun fromDate(date: Date?): Long? = date?.time
}
