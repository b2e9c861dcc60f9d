/*
 * Converts App to and from JSON through Moshi's streaming reader and writer. fromJson matches each
 * key against options to choose a delegate adapter and builds App after the object closes; toJson
 * writes both keys in a fixed order. Both delegates come from the Moshi instance once, at
 * construction.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * class App (
 *   val version: String?,
 *   val force_update: Boolean?,
 * )
 * ```
 */
internal class AppJsonAdapter(
  moshi: Moshi
) : JsonAdapter<App>() {
  /**
   * selectName returns a key's index in this list, so version is branch 0 and force_update branch
   * 1; reordering it means reordering the when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version",
      "force_update")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "version")

  /**
   * javaObjectType asks for the boxed Boolean, matching the nullable property.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "force_update")

  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("App").append(')')
  }

  override fun fromJson(reader: JsonReader): App {
    var version: String? = null
    var force_update: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> version = stringAdapter.fromJson(reader)
        1 -> force_update = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return App(
        version = version,
        force_update = force_update
    )
  }

  override fun toJson(writer: JsonWriter, value_: App?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("force_update")
    booleanAdapter.toJson(writer, value_.force_update)
    writer.endObject()
  }
}
