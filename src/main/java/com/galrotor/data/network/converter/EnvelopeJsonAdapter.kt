/*
 * Reads and writes Envelope<T> with Moshi by hand. The single type argument selects the adapter
 * for data. fromJson scans the object's keys through selectName, and toJson writes an object with
 * one key.
 */
package com.galrotor.data.network.converter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Type

class EnvelopeJsonAdapter<T> (moshi: Moshi, types: Array<out Type>) : JsonAdapter<Envelope<T>>() {
    init {
        // Moshi passes Envelope's type arguments here, so Envelope<User> gives [User] and any
        // other count is rejected.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * Precomputed options let selectName match "data" as index 0 without building strings.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<T> = moshi.adapter<T>(types[0], emptySet(), "data")

    override fun toString(): String = StringBuilder(30)
        .append("GeneratedJsonAdapter(").append("Envelope").append(')')
        .toString()

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Envelope<T> {

        var data_: T? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "data" and -1 is any other key, which is skipped along with its value, so
            // {"data":{...},"status":"ok"} ignores status.
            when (reader.selectName(options)) {
                0 -> {
                    data_ = dataAdapter.fromJson(reader)
                    // An explicit "data": null fails here, while a missing key fails below with
                    // missingProperty.
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = Envelope<T>(
                data = data_ ?: throw Util.missingProperty("data_","data", reader)
        )
        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Envelope<T>?) {
        // Null envelopes are rejected, and callers must wrap the adapter with nullSafe() to write
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)

        writer.endObject()
    }

}
