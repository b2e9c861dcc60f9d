/*
 * Reads and writes LeadResponse as a JSON object with success, data and message keys, through
 * three delegate adapters obtained from Moshi. Unlike the other two keys, data is required, so
 * fromJson checks it at two points before building the object.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LeadResponse>() {
    /**
     * Capacity 34 is the length of GeneratedJsonAdapter(LeadResponse): 21 characters of prefix, 12
     * for the name and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LeadResponse").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("success", "data", "message")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
        emptySet(), "success")

    private val dataEntityAdapter: JsonAdapter<DataEntity> = moshi.adapter(DataEntity::class.java,
        emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    public override fun fromJson(reader: JsonReader): LeadResponse {
        var success: Boolean? = null
        var data: DataEntity? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> success = nullableBooleanAdapter.fromJson(reader)

                // A data key whose value reads as null fails here with Util.unexpectedNull, naming
                // both data_ and data.
                1 -> data = dataEntityAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)

                2 -> message = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no data key appeared at all, data is still null here, so Util.missingProperty throws
        // instead of building the object.
        return LeadResponse(
            success = success,
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            message = message
        )
    }

    public override fun toJson(writer: JsonWriter, value: LeadResponse?) {
        // Writing a null LeadResponse is refused; callers that need null output wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value.success)
        writer.name("data")
        dataEntityAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
