/*
 * Reads and writes Colors as a JSON object with the keys title, type and translations, and skips
 * any other key on input. fromJson collects the values into nullable locals and then builds one
 * Colors; toJson writes the same three keys in the same order.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ColorsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Colors>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "translations")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * The list type is built with Types at runtime because a plain class object cannot express a
   * List of Translations once generics are erased.
   */
  private val nullableListOfTranslationsAdapter: JsonAdapter<List<Translations>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Translations::class.java),
      emptySet(), "translations")

  /**
   * 28 is the result's length: 21 for the prefix, 6 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Colors").append(')') }

  override fun fromJson(reader: JsonReader): Colors {
    var title: String? = null
    var type: String? = null
    var translations: List<Translations>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow the order in options, and an absent key leaves its property null.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        2 -> translations = nullableListOfTranslationsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Colors(
        title = title,
        type = type,
        translations = translations
    )
  }

  override fun toJson(writer: JsonWriter, value_: Colors?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("translations")
    nullableListOfTranslationsAdapter.toJson(writer, value_.translations)
    writer.endObject()
  }
}
