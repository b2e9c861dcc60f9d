/*
 * Moshi adapter for NotesEntity: reading consumes one JSON object and throws away every name and
 * value, and writing emits an empty object, so no content ever passes through it.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads the notes object by skipping every key, and writes an empty object.
 */
class NotesEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotesEntity>() {
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("NotesEntity").append(')') }

  override fun fromJson(reader: JsonReader): NotesEntity {
    // Input that is not an object, such as null or an array, makes beginObject throw.
    reader.beginObject()
    while (reader.hasNext()) {
      reader.skipName()
      reader.skipValue()
    }
    reader.endObject()
    return NotesEntity()
  }

  override fun toJson(writer: JsonWriter, value_: NotesEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
