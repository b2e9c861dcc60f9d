/*
 * Converts between a JSON object and FeedbackResponse, one pass in each direction. fromJson walks
 * the object's keys and matches each against options to choose a local variable. It decodes every
 * value through one shared string adapter and builds the data class once the object closes. toJson
 * writes all nine keys back in a fixed order using the same adapter.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeedbackResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackResponse>() {

    /**
     * The position of each name here is the index that selectName returns and that the when in
     * fromJson switches on, so changing the order of this list without changing the branches would
     * send values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "state",
        "serviceType",
        "preferredDateTime",
        "paymentStatus",
        "name",
        "mobilePhone",
        "email",
        "decisionMaker",
        "dateOfBirth",
    )

    /**
     * This one adapter serves all nine fields, and a JSON null decodes to Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "state")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${FeedbackResponse::class.java.simpleName})"
    }

    override fun fromJson(reader: JsonReader): FeedbackResponse {
        var state: String? = null
        var serviceType: String? = null
        var preferredDateTime: String? = null
        var paymentStatus: String? = null
        var name: String? = null
        var mobilePhone: String? = null
        var email: String? = null
        var decisionMaker: String? = null
        var dateOfBirth: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1 without consuming the name, so the -1 branch needs both
            // skipName and skipValue to move past the pair; when a key repeats, the later value
            // overwrites the earlier one.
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
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return FeedbackResponse(
            state = state,
            serviceType = serviceType,
            preferredDateTime = preferredDateTime,
            paymentStatus = paymentStatus,
            name = name,
            mobilePhone = mobilePhone,
            email = email,
            decisionMaker = decisionMaker,
            dateOfBirth = dateOfBirth
        )
    }

    override fun toJson(writer: JsonWriter, value: FeedbackResponse?) {
        // A null object is refused instead of being written as JSON null; callers who want JSON
        // null must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every field is written, including null ones; whether a null pair appears in the output
        // depends on the writer's serializeNulls setting.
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
