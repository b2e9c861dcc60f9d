/*
 * Serializes and deserializes Errors_Entity with Moshi's streaming API. fromJson loops over the
 * object's keys, uses the options table to find which local each one fills and builds the entity
 * after endObject. toJson emits field and message in that order.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Errors_EntityJsonAdapter(moshi: Moshi) : JsonAdapter<Errors_Entity>() {
    /**
     * The order of these names gives the indices 0 and 1 that selectName returns, and fromJson's
     * branches rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("field", "message")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "field"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Errors_Entity)"

    /**
     * For example, {"field":"email","extra":[1,2]} gives field = "email" and message = null, and
     * the extra array is skipped whole.
     */
    override fun fromJson(reader: JsonReader): Errors_Entity {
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
        return Errors_Entity(field, message)
    }

    override fun toJson(writer: JsonWriter, value: Errors_Entity?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Each property is named even when it is null, and the writer's serializeNulls setting
        // decides whether that pair is kept.
        writer.beginObject()
        writer.name("field")
        nullableStringAdapter.toJson(writer, value.field)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
