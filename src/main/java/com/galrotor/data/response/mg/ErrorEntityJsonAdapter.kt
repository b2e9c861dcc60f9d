/*
 * Reads and writes ErrorEntity with Moshi's streaming API. fromJson matches each key against a
 * two-name options table, fills the matching local variable and then builds the entity. toJson
 * writes both keys in a fixed order.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorEntity>() {
    /**
     * selectName returns 0 for field and 1 for message, and the when branches in fromJson depend
     * on these indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("field", "message")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "field"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ErrorEntity)"

    /**
     * For example, {"message":"x","code":5} yields field = null and message = "x", and the unknown
     * code key is skipped.
     */
    override fun fromJson(reader: JsonReader): ErrorEntity {
        reader.beginObject()
        var field: String? = null
        var message: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> field = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorEntity(field, message)
    }

    override fun toJson(writer: JsonWriter, value: ErrorEntity?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // A null property is written as a null value, and the writer's serializeNulls setting
        // decides whether it is kept.
        writer.beginObject()
        writer.name("field")
        nullableStringAdapter.toJson(writer, value.field)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
