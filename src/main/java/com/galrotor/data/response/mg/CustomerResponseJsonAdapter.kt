/*
 * Converts a JSON object to and from CustomerResponse, where all nine keys hold nullable strings.
 * fromJson reads the keys in any order, keeps the last value of a repeated key, drops unknown keys
 * and builds the response once the object closes. toJson emits the nine keys in a fixed order, and
 * a single string adapter handles every value.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomerResponse>() {
  /**
   * selectName returns the position in this list, so index 4 is "name" and index 8 is
   * "dateOfBirth"; the when branches rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("state", "serviceType",
      "preferredDateTime", "paymentStatus", "name", "mobilePhone", "email", "decisionMaker",
      "dateOfBirth")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "state")

  /**
   * 38 is 21 prefix characters plus 16 for the type name plus the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CustomerResponse").append(')') }

  override fun fromJson(reader: JsonReader): CustomerResponse {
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
          // Both the unread name and its value, nested or not, are skipped so that the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // The closing brace must be consumed before returning; without this the reader stays inside
    // the object.
    reader.endObject()
    return CustomerResponse(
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

  override fun toJson(writer: JsonWriter, value_: CustomerResponse?) {
    // Writing a null customer throws; the nullSafe wrapper emits JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("serviceType")
    nullableStringAdapter.toJson(writer, value_.serviceType)
    writer.name("preferredDateTime")
    nullableStringAdapter.toJson(writer, value_.preferredDateTime)
    writer.name("paymentStatus")
    nullableStringAdapter.toJson(writer, value_.paymentStatus)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("mobilePhone")
    nullableStringAdapter.toJson(writer, value_.mobilePhone)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("decisionMaker")
    nullableStringAdapter.toJson(writer, value_.decisionMaker)
    writer.name("dateOfBirth")
    nullableStringAdapter.toJson(writer, value_.dateOfBirth)
    writer.endObject()
  }
}
