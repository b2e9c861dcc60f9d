/*
 * Maps LoginData to and from a one-key JSON object. It passes accessToken through a nullable
 * string adapter from Moshi and ignores any other keys.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginDataJsonAdapter(moshi: Moshi) : JsonAdapter<LoginData>() {
    /**
     * Capacity 31 equals the length of GeneratedJsonAdapter(LoginData).
     */
    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("LoginData").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("accessToken")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "accessToken")

    public override fun fromJson(reader: JsonReader): LoginData {
        var accessToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields 0 for accessToken and -1 for anything else; for input
            // {"accessToken":"a","x":1} the x pair is skipped and accessToken becomes a.
            when (reader.selectName(options)) {
                0 -> accessToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginData(
            accessToken = accessToken
        )
    }

    public override fun toJson(writer: JsonWriter, value: LoginData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // writer.name is called even when accessToken is null.
        writer.beginObject()
        writer.name("accessToken")
        nullableStringAdapter.toJson(writer, value.accessToken)
        writer.endObject()
    }
}
