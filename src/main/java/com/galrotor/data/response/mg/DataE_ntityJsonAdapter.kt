/*
 * Reads and writes DataE_ntity as a JSON object with the keys "booking_id" and "errors". The
 * string goes through a nullable string adapter. The list goes through a List<ErrorEntity> adapter
 * that Moshi builds from the parameterized type, so each element is handled by whatever adapter
 * this Moshi instance resolves for ErrorEntity.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataE_ntityJsonAdapter(moshi: Moshi) : JsonAdapter<DataE_ntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("booking_id", "errors")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "booking_id")

  /**
   * Types.newParameterizedType keeps the element type, which List::class.java alone would erase.
   */
  private val nullableListOfErrorEntityAdapter: JsonAdapter<List<ErrorEntity>?> =
      moshi.adapter<List<ErrorEntity>?>(Types.newParameterizedType(List::class.java,
      ErrorEntity::class.java), emptySet(), "errors")

  /**
   * Capacity 33 is 21 + 11 + 1 characters, the exact length of the result.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("DataE_ntity").append(')') }

  override fun fromJson(reader: JsonReader): DataE_ntity {
    var booking_id: String? = null
    var errors: List<ErrorEntity>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key missing from the JSON leaves its local null, and a repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> booking_id = nullableStringAdapter.fromJson(reader)
        1 -> errors = nullableListOfErrorEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataE_ntity(
        booking_id = booking_id,
        errors = errors
    )
  }

  override fun toJson(writer: JsonWriter, value: DataE_ntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("booking_id")
    nullableStringAdapter.toJson(writer, value.booking_id)
    writer.name("errors")
    nullableListOfErrorEntityAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
