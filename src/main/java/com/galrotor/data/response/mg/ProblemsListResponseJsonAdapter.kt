/*
 * Converts ProblemsListResponse to and from a JSON object with the keys "success", "data" and
 * "message", handing each value to an adapter taken from the Moshi instance given to the
 * constructor. fromJson reads the object one key at a time, matches each name to an index through
 * options, and builds the response only after endObject. "data" must be present and non-null,
 * while "success" and "message" may be absent or null. toJson always writes the three keys in the
 * same order.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProblemsListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProblemsListResponse>() {
  /**
   * The when branches in fromJson depend on this order (0 success, 1 data, 2 message), so
   * reordering these strings without changing the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "data", "message")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null becomes Kotlin null instead of
   * failing as a primitive would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

  /**
   * Types.newParameterizedType keeps the element type String, so Moshi checks each list element as
   * a string instead of treating the list as raw.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  override fun toString(): String = "GeneratedJsonAdapter(ProblemsListResponse)"

  override fun fromJson(reader: JsonReader): ProblemsListResponse {
    var success: Boolean? = null
    var data_: List<String>? = null
    var message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> success = nullableBooleanAdapter.fromJson(reader)
        // An explicit "data": null fails here with unexpectedNull, which is reported differently
        // from a missing key at the end of fromJson.
        1 -> data_ = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)

        2 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together consume an unrecognised key and its whole value,
          // including nested ones, so extra fields from the server do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProblemsListResponse(
        success = success,
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProblemsListResponse?) {
    if (value_ == null) {
      // A null value is rejected, not written as JSON null; callers must wrap the adapter with
      // nullSafe() to allow it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("data")
    listOfStringAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
