/*
 * Converts DisPatchResponse to and from JSON with Moshi's streaming reader and writer. fromJson
 * walks the object key by key, matches each key against the options table and passes its value to
 * the shared string adapter, then builds the data class once the object closes. toJson writes the
 * nine keys back in a fixed order. Only the two fields built in the constructor are kept between
 * calls.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DisPatchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DisPatchResponse>() {

    /**
     * The position of each name in this list is the index selectName returns, so it must match the
     * branches in fromJson; reordering or inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "state", "serviceType", "preferredDateTime", "paymentStatus", "name",
        "mobilePhone", "email", "decisionMaker", "dateOfBirth"
    )

    /**
     * One String adapter from Moshi reads and writes all nine properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "state"
    )


    override fun toString(): String = "GeneratedJsonAdapter(DisPatchResponse)"

    /**
     * Keys may arrive in any order; a key repeated in the input overwrites its earlier value, and
     * a key that never appears leaves its property null.
     */
    override fun fromJson(reader: JsonReader): DisPatchResponse {
        reader.beginObject()
        var state: String? = null
        var serviceType: String? = null
        var preferredDateTime: String? = null
        var paymentStatus: String? = null
        var name: String? = null
        var mobilePhone: String? = null
        var email: String? = null
        var decisionMaker: String? = null
        var dateOfBirth: String? = null


        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> state = nullableStringAdapter.fromJson(reader)
                1 -> serviceType = nullableStringAdapter.fromJson(reader)
                2 -> preferredDateTime = nullableStringAdapter.fromJson(reader)
                3 -> paymentStatus = nullableStringAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                5 -> mobilePhone = nullableStringAdapter.fromJson(reader)
                6 -> email = nullableStringAdapter.fromJson(reader)
                7 -> decisionMaker = nullableStringAdapter.fromJson(reader)
                8 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has dropped the unmatched key, and skipValue drops the value under
                    // it, nested arrays and objects included, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DisPatchResponse(
            state, serviceType, preferredDateTime, paymentStatus, name,
            mobilePhone, email, decisionMaker, dateOfBirth
        )
    }

    override fun toJson(writer: JsonWriter, value: DisPatchResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every key is written even when its value is null; whether such a pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("state")
        nullableStringAdapter.toJson(writer, value.state)
        writer.name("serviceType")
        nullableStringAdapter.toJson(writer, value.serviceType)
        writer.name("preferredDateTime")
        nullableStringAdapter.toJson(writer, value.preferredDateTime)
        writer.name("paymentStatus")
        nullableStringAdapter.toJson(writer, value.paymentStatus)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("mobilePhone")
        nullableStringAdapter.toJson(writer, value.mobilePhone)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("decisionMaker")
        nullableStringAdapter.toJson(writer, value.decisionMaker)
        writer.name("dateOfBirth")
        nullableStringAdapter.toJson(writer, value.dateOfBirth)
        writer.endObject()
    }
}
