/*
 * Converts DataEntity to and from a JSON object with five keys. fromJson walks the object once and
 * uses the options index to choose which local to fill. The four string keys share one nullable
 * string adapter, and "errors" uses a List<ErrorsEntity> adapter. The object is built only after
 * endObject, so a key that never appears stays null.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataEntityJsonAdapter(moshi: Moshi) : JsonAdapter<DataEntity>() {
  /**
   * The index order here (0 for name through 4 for errors) drives the when in fromJson, so
   * reordering one without the other would fill the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "time", "redirect_url",
      "code", "errors")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  private val nullableListOfErrorsEntityAdapter: JsonAdapter<List<ErrorsEntity>?> =
      moshi.adapter<List<ErrorsEntity>?>(Types.newParameterizedType(List::class.java,
      ErrorsEntity::class.java), emptySet(), "errors")

  /**
   * 21 + 10 + 1 = 32, the exact length of the result.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("DataEntity").append(')') }

  override fun fromJson(reader: JsonReader): DataEntity {
    var name: String? = null
    var time: String? = null
    var redirect_url: String? = null
    var code: String? = null
    var errors: List<ErrorsEntity>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> time = nullableStringAdapter.fromJson(reader)
        2 -> redirect_url = nullableStringAdapter.fromJson(reader)
        3 -> code = nullableStringAdapter.fromJson(reader)
        4 -> errors = nullableListOfErrorsEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataEntity(
        name = name,
        time = time,
        redirect_url = redirect_url,
        code = code,
        errors = errors
    )
  }

  override fun toJson(writer: JsonWriter, value: DataEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value.time)
    writer.name("redirect_url")
    nullableStringAdapter.toJson(writer, value.redirect_url)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("errors")
    nullableListOfErrorsEntityAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
