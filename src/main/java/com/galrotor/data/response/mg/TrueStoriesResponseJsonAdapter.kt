/*
 * Converts TrueStoriesResponse to and from a JSON object with the keys "success" and "data". The
 * constructor asks Moshi once for a Boolean adapter and a list adapter, and fromJson and toJson
 * hand each value to them. The adapter keeps no parse state in fields, so each call starts from
 * fresh locals.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TrueStoriesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TrueStoriesResponse>() {

    /**
     * The order matters: selectName returns a name's position in this list, and fromJson maps 0 to
     * "success" and 1 to "data", so reordering the names without the when branches would send
     * values to the wrong field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("success", "data")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

    /**
     * Types.newParameterizedType builds the type List<TrueStoriesDataEntity>, so Moshi returns a
     * collection adapter that reads each element with the adapter for TrueStoriesDataEntity.
     */
    private val nullableListOfTrueStoriesDataEntityAdapter:
        JsonAdapter<List<TrueStoriesDataEntity?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TrueStoriesDataEntity::class.java
            ),
            emptySet(),
            "data"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(TrueStoriesResponse)"

    override fun fromJson(reader: JsonReader): TrueStoriesResponse {
        reader.beginObject()

        var success: Boolean? = null
        var data: List<TrueStoriesDataEntity?>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> success = nullableBooleanAdapter.fromJson(reader)
                1 -> data = nullableListOfTrueStoriesDataEntityAdapter.fromJson(reader)
                -1 -> {
                    // When selectName returns -1 it consumes no name, so the unknown key is
                    // skipped first and then its whole value; {"extra":{"a":1}} is passed over as
                    // one unit.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return TrueStoriesResponse(
            success = success,
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrueStoriesResponse?) {
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()

        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)

        writer.name("data")
        nullableListOfTrueStoriesDataEntityAdapter.toJson(writer, value_.data)

        writer.endObject()
    }
}
