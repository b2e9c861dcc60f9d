/*
 * Converts DataRazor to and from a JSON object with the keys "razorpay" and "lead_id" for Moshi.
 * The constructor fetches one nullable adapter per field type from the given Moshi instance, and
 * both directions delegate each value to those adapters. fromJson accepts the keys in any order,
 * skips unknown ones and leaves missing ones null. toJson writes both keys in a fixed order.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataRazorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataRazor>() {

    /**
     * The index of each name here is what selectName returns, so "razorpay" must stay at 0 and
     * "lead_id" at 1 to match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("razorpay",
            "lead_id")
    private val nullableRazorpayEntityAdapter: JsonAdapter<RazorpayEntity?> =
            moshi.adapter(RazorpayEntity::class.java, emptySet(), "razorpayEntity")
    /**
     * javaObjectType gives the boxed Long type, so a JSON null can be read and written as a Kotlin
     * null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "lead_id")

    /**
     * The capacity matches the exact output: "GeneratedJsonAdapter(" is 21 characters, "DataRazor"
     * is 9 and ")" is 1, which makes 31.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("DataRazor")
        append(')')
    }

    override fun fromJson(reader: JsonReader): DataRazor {
        var razorpayEntity: RazorpayEntity? = null
        // Each field starts as null, so a key missing from the JSON gives a null property. If a
        // key appears twice, the later value wins.
        var lead_id: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> razorpayEntity = nullableRazorpayEntityAdapter.fromJson(reader)
                1 -> lead_id = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name must be skipped before its value, because skipValue consumes only
                    // the value that follows the current name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DataRazor(
                razorpayEntity = razorpayEntity,
                lead_id = lead_id
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataRazor?) {
        if (value_ == null) {
            // A null top-level value is refused here; callers that need null output must use the
            // nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("razorpay")
        nullableRazorpayEntityAdapter.toJson(writer, value_.razorpayEntity)
        writer.name("lead_id")
        nullableLongAdapter.toJson(writer, value_.lead_id)
        writer.endObject()
    }
}
