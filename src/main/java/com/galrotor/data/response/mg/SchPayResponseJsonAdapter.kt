/*
 * Converts SchPayResponse to and from a JSON object with "success", "data" and "message". The
 * nested "data" object is read and written by a DataRazor adapter taken from Moshi. fromJson
 * collects the values key by key and requires "data" to be both present and non-null, while the
 * other two may be missing or null. toJson writes the three keys in a fixed order.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SchPayResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SchPayResponse>() {
  /**
   * Index 0, 1 or 2 picks the branch in fromJson, so this order and those branches must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "data", "message")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

  /**
   * This adapter is declared non-null, but it can still return null for a JSON null, so fromJson
   * checks its result.
   */
  private val dataRazorAdapter: JsonAdapter<DataRazor> = moshi.adapter(DataRazor::class.java,
      emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  override fun toString(): String = "GeneratedJsonAdapter(SchPayResponse)"

  override fun fromJson(reader: JsonReader): SchPayResponse {
    var success: Boolean? = null
    var data_: DataRazor? = null
    var message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> success = nullableBooleanAdapter.fromJson(reader)
        // An explicit null fails here, while a missing "data" key fails later with
        // missingProperty.
        1 -> data_ = dataRazorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SchPayResponse(
        success = success,
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: SchPayResponse?) {
    if (value_ == null) {
      // Writing a null response needs nullSafe(); otherwise this throws.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("data")
    dataRazorAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
