/*
 * Reads and writes LoginResponse objects keyed success, data and message, delegating each value to
 * an adapter fetched from Moshi in the constructor. The nested data object goes to the LoginData
 * adapter obtained from Moshi. Every property is nullable, so a missing key simply leaves it null
 * rather than raising an error.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LoginResponse>() {
    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("LoginResponse").append(')')
    }

    /**
     * Indices 0, 1 and 2 here must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "data", "message")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
        emptySet(), "success")

    private val nullableLoginDataAdapter: JsonAdapter<LoginData?> = moshi.adapter(LoginData::class.java,
        emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    public override fun fromJson(reader: JsonReader): LoginResponse {
        var success: Boolean? = null
        var data: LoginData? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> success = nullableBooleanAdapter.fromJson(reader)
                // Unlike in LeadResponse, a missing or null data is accepted here.
                1 -> data = nullableLoginDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginResponse(
            success = success,
            data = data,
            message = message
        )
    }

    public override fun toJson(writer: JsonWriter, value: LoginResponse?) {
        // Throws for a null LoginResponse; use nullSafe() on this adapter to write nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the fixed order success, data, message, whatever order they arrived
        // in.
        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value.success)
        writer.name("data")
        nullableLoginDataAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
