/*
 * Converts ErrorsEntity to and from JSON through Moshi's streaming reader and writer. fromJson
 * looks up each key in the options table, reads its value with the one String adapter and builds
 * the entity at the end of the object. toJson writes field and then message.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorsEntity>() {
    /**
     * selectName gives 0 for field and 1 for message, and these indices must match the branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("field", "message")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "field"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ErrorsEntity)"

    /**
     * Missing keys leave their property null, a repeated key keeps the last value read, and any
     * other key is skipped along with its value.
     */
    override fun fromJson(reader: JsonReader): ErrorsEntity {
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
        return ErrorsEntity(field, message)
    }

    override fun toJson(writer: JsonWriter, value: ErrorsEntity?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Null properties are still named here; the writer's serializeNulls setting decides
        // whether they reach the output.
        writer.beginObject()
        writer.name("field")
        nullableStringAdapter.toJson(writer, value.field)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
