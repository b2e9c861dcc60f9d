/*
 * Lets Room store a List<String> column as JSON array text and read it back. Each method builds
 * the same List<String> adapter from one shared Moshi instance on every call.
 */
package com.galrotor.data.entity.mg

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * ListTypeConverter [Room] Converter to convert the list of strings.
 *
 * @constructor Create empty List type converter
 */
class ListTypeConverter {
    //MoshiImplementation
    val moshi = Moshi.Builder().build()

    @TypeConverter
    fun toStateList(value: String): List<String> {
        val listType = Types.newParameterizedType(List::class.java, String::class.java)
        val adapter: JsonAdapter<List<String>> = moshi.adapter(listType)
        // A JSON null literal yields null from the adapter, which becomes an empty list here.
        return adapter.fromJson(value) ?: emptyList()
    }

    @TypeConverter
    fun fromStateList(list: List<String>): String {
        val listType = Types.newParameterizedType(List::class.java, String::class.java)
        val adapter: JsonAdapter<List<String>> = moshi.adapter(listType)
        return adapter.toJson(list) ?: ""
    }

}
