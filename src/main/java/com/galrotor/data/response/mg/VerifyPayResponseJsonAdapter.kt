/*
 * Converts VerifyPayResponse to and from a JSON object with the keys "success", "data" and
 * "message". One adapter per value type is fetched from Moshi in the constructor and reused.
 * fromJson collects values in locals while it walks the object, then builds the response at the
 * end, and toJson writes the three keys in a fixed order.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VerifyPayResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyPayResponse>() {

    /**
     * The positions 0, 1 and 2 here must match the when branches in fromJson; adding a key means
     * adding both the name and a branch with its index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("success", "data", "message")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

    private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "data"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String =
        "GeneratedJsonAdapter(VerifyPayResponse)"

    override fun fromJson(reader: JsonReader): VerifyPayResponse {
        reader.beginObject()

        var success: Boolean? = null
        var data: List<String?>? = null
        var message: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> success = nullableBooleanAdapter.fromJson(reader)
                1 -> data = nullableListOfStringAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // The value of an unknown key is skipped whatever its shape, so
                    // {"success":true,"code":[1,2]} yields success = true with data and message
                    // left null.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that never appeared stays null. If a key appears twice, the later value overwrites
        // the earlier one.
        return VerifyPayResponse(
            success = success,
            data = data,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerifyPayResponse?) {
        // A null response cannot be written here; callers must wrap the adapter with nullSafe() to
        // write null.
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()

        // Every key is written even when its value is null; whether the writer keeps a name with a
        // null value depends on its serializeNulls setting.
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)

        writer.name("data")
        nullableListOfStringAdapter.toJson(writer, value_.data)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)

        writer.endObject()
    }
}
