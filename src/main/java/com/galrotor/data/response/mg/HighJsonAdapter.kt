/*
 * Reads and writes High as a JSON object with a single url key and ignores every other key on
 * input.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HighJsonAdapter(
    moshi: Moshi
) : JsonAdapter<High>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "url",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${High::class.java.simpleName})"
    }

    override fun fromJson(reader: JsonReader): High {
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for url and -1 for any other key; the -1 case must skip both the
            // name and the value, and a missing url leaves the field null.
            when (reader.selectName(options)) {
                0 -> url = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return High(
            url = url
        )
    }

    override fun toJson(writer: JsonWriter, value: High?) {
        // A null High throws instead of being written as JSON null; wrap the adapter with
        // nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
