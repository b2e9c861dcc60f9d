/*
 * Converts BlogsResponse to and from a JSON object with two keys, success and data. The data value
 * is handled by a list adapter Moshi builds from a parameterized List type, so element parsing
 * happens inside that delegate rather than here. fromJson ignores unknown keys, and toJson names
 * success then data.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * ```
 * class BlogsResponse (
 *   val success: Boolean?,
 *   val `data`: List<BlogssDataEntity?>?,
 * )
 * ```
 */
internal class BlogsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BlogsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "data")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "success")

  /**
   * Types.newParameterizedType builds the List<BlogssDataEntity> type at runtime, since a class
   * literal can't carry its element type.
   */
  private val listOfBlogssDataEntityAdapter: JsonAdapter<List<BlogssDataEntity?>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BlogssDataEntity::class.java), emptySet(), "data")

  /**
   * The capacity 35 is the exact length: 21 for the prefix, 13 for BlogsResponse, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("BlogsResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): BlogsResponse {
    var success: Boolean? = null
    var data: List<BlogssDataEntity?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> success = booleanAdapter.fromJson(reader)
        1 -> data = listOfBlogssDataEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // A missing key leaves its field null.
    reader.endObject()
    return BlogsResponse(
        success = success,
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value_: BlogsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("data")
    listOfBlogssDataEntityAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
