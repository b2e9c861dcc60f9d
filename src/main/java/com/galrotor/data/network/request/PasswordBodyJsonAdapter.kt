/*
 * Moshi adapter that converts PasswordBody to and from a JSON object with the keys password and
 * passwordConfirmation, both required non-null strings. fromJson collects the two fields in any
 * order and builds the object only after the JSON object has ended.
 */
package com.galrotor.data.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PasswordBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PasswordBody>() {
  /**
   * Option indices 0 and 1 match the when branches below, so reordering the names here means
   * reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("password", "passwordConfirmation")
      
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "password")

  /**
   * The capacity of 34 equals the length of the finished string.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PasswordBody").append(')') }

  public override fun fromJson(reader: JsonReader): PasswordBody {
    var password: String? = null
    var passwordConfirmation: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for unknown keys, which are skipped, and a repeated key overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        0 -> password = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("password", "password", reader)
        1 -> passwordConfirmation = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("passwordConfirmation", "passwordConfirmation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input throws missingProperty here, while an explicit null already
    // threw unexpectedNull above.
    return PasswordBody(
        password = password ?: throw Util.missingProperty("password", "password", reader),
        passwordConfirmation = passwordConfirmation ?: throw
            Util.missingProperty("passwordConfirmation", "passwordConfirmation", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: PasswordBody?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("password")
    stringAdapter.toJson(writer, `value`.password)
    writer.name("passwordConfirmation")
    stringAdapter.toJson(writer, `value`.passwordConfirmation)
    writer.endObject()
  }
}
