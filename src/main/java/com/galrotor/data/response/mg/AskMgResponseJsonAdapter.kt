/*
 * Reads and writes AskMgResponse as a JSON object, handing each of its three values to a delegate
 * adapter obtained from Moshi at construction. fromJson collects values into local vars while keys
 * remain and builds the response once the object is closed; toJson emits success, data and message
 * in that order. A null value passed to toJson is rejected rather than written.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * class AskMgResponse (
 *   val success: Boolean?,
 *   val `data`: Data_Entity?,
 *   val message: String?,
 * )
 * ```
 */
internal class AskMgResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AskMgResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "data",
      "message")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "success")

  private val dataEntityAdapter: JsonAdapter<Data_Entity?> =
      moshi.adapter(Data_Entity::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AskMgResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AskMgResponse {
    var success: Boolean? = null
    var data: Data_Entity? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input is read twice and the later value wins, e.g.
      // {"message":"a","message":"b"} ends with message "b".
      when (reader.selectName(options)) {
        0 -> success = booleanAdapter.fromJson(reader)
        1 -> data = dataEntityAdapter.fromJson(reader)
        2 -> message = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name must be consumed first so the reader is positioned on the value it skips.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AskMgResponse(
        success = success,
        data = data,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: AskMgResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("data")
    dataEntityAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
