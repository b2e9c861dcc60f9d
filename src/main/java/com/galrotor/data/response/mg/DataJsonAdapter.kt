/*
 * Reads and writes Data as a JSON object. Its "app" key holds a nested App and its
 * "webview_version" key holds a string. The nested App is handed to the App adapter from the Moshi
 * instance, so it is parsed there. fromJson fills the property ap from "app".
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("app", "webview_version")

  /**
   * The third argument is the property name ap, which Moshi uses in its messages, while the JSON
   * key stays "app".
   */
  private val nullableAppAdapter: JsonAdapter<App?> = moshi.adapter<App?>(App::class.java,
      emptySet(), "ap")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "webview_version")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }

  override fun fromJson(reader: JsonReader): Data {
    var ap: App? = null
    var webview_version: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ap = nullableAppAdapter.fromJson(reader)
        1 -> webview_version = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Data(
        ap = ap,
        webview_version = webview_version
    )
  }

  override fun toJson(writer: JsonWriter, value: Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes "app" first and then "webview_version", whatever order the keys had when they were
    // read.
    writer.beginObject()
    writer.name("app")
    nullableAppAdapter.toJson(writer, value.ap)
    writer.name("webview_version")
    nullableStringAdapter.toJson(writer, value.webview_version)
    writer.endObject()
  }
}
