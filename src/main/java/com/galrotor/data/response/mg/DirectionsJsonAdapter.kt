/*
 * Maps Directions to and from a JSON object with the keys "direction", "type" and "translations".
 * At construction it gets a String adapter, shared by the first two fields, and a
 * List<Translations> adapter from Moshi. fromJson scans the object and routes each recognised key
 * by its options index to the matching adapter. Unknown keys are skipped and absent ones stay
 * null. toJson always emits the three names in a fixed order.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DirectionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Directions>() {

    /**
     * selectName yields 0 for "direction", 1 for "type" and 2 for "translations"; reordering this
     * list changes which field each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("direction",
            "type", "translations")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "direction")
    /**
     * The parameterized List type makes Moshi decode each array element as a Translations object.
     */
    private val nullableListOfTranslationsAdapter: JsonAdapter<List<Translations>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Translations::class.java),
                    emptySet(), "translations")

    /**
     * The capacity is 32: "GeneratedJsonAdapter(" has 21 characters, "Directions" 10 and ")" 1.
     */
    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(")
            append("Directions")
            append(')')
        }

    override fun fromJson(reader: JsonReader): Directions {
        var direction: String? = null
        var type: String? = null
        // Absent keys keep these nulls, and a key that repeats replaces its earlier value.
        var translations: List<Translations>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> direction = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> translations = nullableListOfTranslationsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's value is skipped whole, including any nested arrays or
                    // objects.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Directions(
                direction = direction,
                type = type,
                translations = translations
        )
    }

    override fun toJson(writer: JsonWriter, value_: Directions?) {
        if (value_ == null) {
            // Null input throws instead of producing JSON null; the nullSafe wrapper handles
            // nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("direction")
        nullableStringAdapter.toJson(writer, value_.direction)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("translations")
        nullableListOfTranslationsAdapter.toJson(writer, value_.translations)
        writer.endObject()
    }
}
