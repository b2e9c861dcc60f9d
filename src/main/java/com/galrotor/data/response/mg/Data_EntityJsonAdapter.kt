/*
 * Reads and writes Data_Entity as a JSON object with the keys "code", "name" and "errors". The
 * constructor takes a String adapter and a List<Errors_Entity> adapter from Moshi, and both are
 * reused for every call. fromJson goes through the object key by key: it matches each key by its
 * index in options, skips unknown keys, and leaves absent keys null. toJson always emits the three
 * names in the same order.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class Data_EntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data_Entity>() {

    /**
     * Position decides the branch taken in fromJson: "code" is 0, "name" is 1 and "errors" is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code",
            "name", "errors")
    /**
     * One String adapter serves both code and name, since the two fields share the nullable String
     * type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "code")
    /**
     * The List type is built with its element type, so Moshi returns an adapter that decodes each
     * array entry as an Errors_Entity.
     */
    private val nullableListOfErrors_EntityAdapter: JsonAdapter<List<Errors_Entity>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Errors_Entity::class.java),
                    emptySet(), "errors")

    /**
     * Capacity 33 is the exact length: 21 for "GeneratedJsonAdapter(", 11 for "Data_Entity" and 1
     * for ")".
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(")
            append("Data_Entity")
            append(')')
        }

    override fun fromJson(reader: JsonReader): Data_Entity {
        var code: String? = null
        var name: String? = null
        // These locals collect values during the scan. Any key not found stays null, and a
        // repeated key overwrites the earlier value.
        var errors: List<Errors_Entity>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> errors = nullableListOfErrors_EntityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed as a name plus its whole value, which may be
                    // nested, so the loop stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data_Entity(
                code = code,
                name = name,
                errors = errors
        )
    }

    override fun toJson(writer: JsonWriter, value_: Data_Entity?) {
        if (value_ == null) {
            // Writing a null Data_Entity directly throws; the nullSafe wrapper is the route for
            // nullable output.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("errors")
        nullableListOfErrors_EntityAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
