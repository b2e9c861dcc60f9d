/*
 * Converts DataBook to and from a JSON object without reflection. fromJson matches each key
 * against the fixed options table and sends all four values through one shared nullable string
 * adapter. It builds DataBook only after the object is closed, so a missing key leaves that field
 * null and a repeated key overwrites the earlier value. toJson writes the same four keys back in a
 * fixed order.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataBookJsonAdapter(moshi: Moshi) : JsonAdapter<DataBook>() {
  /**
   * The position of each key here is the index that selectName returns, so this order must stay in
   * step with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("redirect", "_name", "time",
      "booking_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "redirect")

  /**
   * Capacity 30 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 8
   * for "DataBook" and 1 for ")".
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("DataBook").append(')') }

  override fun fromJson(reader: JsonReader): DataBook {
    var redirect: String? = null
    var name: String? = null
    var time: String? = null
    var booking_id: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> redirect = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> time = nullableStringAdapter.fromJson(reader)
        3 -> booking_id = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataBook(
        redirect = redirect,
        name = name,
        time = time,
        booking_id = booking_id
    )
  }

  override fun toJson(writer: JsonWriter, value: DataBook?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("redirect")
    nullableStringAdapter.toJson(writer, value.redirect)
    writer.name("_name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value.time)
    writer.name("booking_id")
    nullableStringAdapter.toJson(writer, value.booking_id)
    writer.endObject()
  }
}
