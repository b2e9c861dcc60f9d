/*
 * Converts a string-to-string map to and from JSON text, using one Moshi adapter per converter
 * instance.
 */
package com.galrotor.data.entity.mg

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * MapTypeConverter [Room] Converter to store a map of strings as JSON.
 */
class MapTypeConverter {
    private val adapter: JsonAdapter<Map<String, String>> = Moshi.Builder().build()
        .adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))

    /**
     * The JSON text null makes Moshi return null, which becomes an empty map; malformed text
     * throws.
     */
    @TypeConverter
    fun toMap(value: String): Map<String, String> = adapter.fromJson(value) ?: emptyMap()

    @TypeConverter
    fun fromMap(map: Map<String, String>): String = adapter.toJson(map)
}
