/*
 * Maps Default to and from a JSON object whose only known key is "url". fromJson skips every other
 * key and returns a url of null when the key is absent. toJson writes that one key using a
 * nullable String adapter from Moshi.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DefaultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Default>() {

    private val options: JsonReader.Options = JsonReader.Options.of("url")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * 29 is the exact length: 21 for "GeneratedJsonAdapter(", 7 for "Default" and 1 for ")".
     */
    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(")
            append("Default")
            append(')')
        }

    override fun fromJson(reader: JsonReader): Default {
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // With one option, selectName returns 0 only for "url" and -1 for any other key.
                0 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Each unknown name and its value are consumed together, so the object can be
                    // closed by endObject.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Default(
                url = url
        )
    }

    override fun toJson(writer: JsonWriter, value_: Default?) {
        if (value_ == null) {
            // Direct null input is rejected; wrap with nullSafe for nullable output.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
