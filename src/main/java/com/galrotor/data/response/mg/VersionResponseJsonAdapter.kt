/*
 * Converts VersionResponse to and from a JSON object with the keys "success", "data" and
 * "message". Adapters for Boolean, Data and String are fetched from Moshi once and reused on every
 * call. The JSON key "data" and the Kotlin property dta refer to the same value, so both
 * directions must translate between the two names.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VersionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VersionResponse>() {

    /**
     * The positions here decide the indices in fromJson: "data" is 1 and fills dta, so changing
     * this order means changing the when branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("success", "data", "message")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

    /**
     * The field name passed here is the Kotlin property dta, while the key matched in JSON stays
     * "data".
     */
    private val nullableDataAdapter: JsonAdapter<Data?> =
        moshi.adapter(Data::class.java, emptySet(), "dta")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String =
        "GeneratedJsonAdapter(VersionResponse)"

    override fun fromJson(reader: JsonReader): VersionResponse {
        reader.beginObject()

        var success: Boolean? = null
        var dta: Data? = null
        var message: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> success = nullableBooleanAdapter.fromJson(reader)
                // The nested object is read whole by the Data adapter, leaving the reader at the
                // next key of this object.
                1 -> dta = nullableDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped name first, then value, because selectName leaves
                    // the name unread when it returns -1.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Keys missing from the input leave their value null; for {"success":false} dta and
        // message are both null.
        return VersionResponse(
            success = success,
            dta = dta,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value_: VersionResponse?) {
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()

        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)

        // The key written is "data", not the property name dta, so output read back by fromJson
        // lands in dta again.
        writer.name("data")
        nullableDataAdapter.toJson(writer, value_.dta)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)

        writer.endObject()
    }
}
