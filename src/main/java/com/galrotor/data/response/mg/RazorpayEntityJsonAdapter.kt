/*
 * Reads and writes RazorpayEntity as a JSON object of nine keys, with seven string values and the
 * nested "prefill" and "notes" objects. Every property is optional: a key that is absent or null
 * leaves its property null, and unknown keys are skipped, so fromJson never fails for a missing
 * field. The nested objects go to their own adapters from the Moshi instance, which decide how
 * those objects are parsed. toJson writes all nine names in a fixed order. With a writer whose
 * serializeNulls is off, which is Moshi's default, a name followed by a null value is left out.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RazorpayEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RazorpayEntity>() {
  /**
   * The position of each name is the index that selectName returns and that fromJson branches on,
   * from 0 for key to 8 for notes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "currency", "amount",
      "name", "description", "image", "order_id", "prefill", "notes")

  /**
   * One adapter serves all seven string fields. The "key" argument only names the property in
   * Moshi's messages if the lookup fails.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  private val nullablePrefillEntityAdapter: JsonAdapter<PrefillEntity?> =
      moshi.adapter(PrefillEntity::class.java, emptySet(), "prefillEntity")

  private val nullableNotesEntityAdapter: JsonAdapter<NotesEntity?> =
      moshi.adapter(NotesEntity::class.java, emptySet(), "notesEntity")

  override fun toString(): String = "GeneratedJsonAdapter(RazorpayEntity)"

  /**
   * Each local starts as null, so an absent key yields null. Unlike the adapters that require
   * "data", there is no missing-property check here.
   */
  override fun fromJson(reader: JsonReader): RazorpayEntity {
    var key: String? = null
    var currency: String? = null
    var amount: String? = null
    var name: String? = null
    var description: String? = null
    var image: String? = null
    var order_id: String? = null
    var prefillEntity: PrefillEntity? = null
    var notesEntity: NotesEntity? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A value that is not a string or null, such as a JSON number for amount, makes the string
        // adapter throw rather than convert it.
        0 -> key = nullableStringAdapter.fromJson(reader)
        1 -> currency = nullableStringAdapter.fromJson(reader)
        2 -> amount = nullableStringAdapter.fromJson(reader)
        3 -> name = nullableStringAdapter.fromJson(reader)
        4 -> description = nullableStringAdapter.fromJson(reader)
        5 -> image = nullableStringAdapter.fromJson(reader)
        6 -> order_id = nullableStringAdapter.fromJson(reader)
        7 -> prefillEntity = nullablePrefillEntityAdapter.fromJson(reader)
        8 -> notesEntity = nullableNotesEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips both the unknown name and its value, however deeply nested, so that the reader
          // stays on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object is built only after endObject has confirmed that the JSON object closed properly.
    return RazorpayEntity(
        key = key,
        currency = currency,
        amount = amount,
        name = name,
        description = description,
        image = image,
        order_id = order_id,
        prefillEntity = prefillEntity,
        notesEntity = notesEntity
    )
  }

  override fun toJson(writer: JsonWriter, value_: RazorpayEntity?) {
    if (value_ == null) {
      // A null value is rejected; wrap the adapter with nullSafe() to write null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The names here must match the options strings, so that output produced by toJson reads back
    // into the same fields.
    writer.beginObject()
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("order_id")
    nullableStringAdapter.toJson(writer, value_.order_id)
    writer.name("prefill")
    nullablePrefillEntityAdapter.toJson(writer, value_.prefillEntity)
    writer.name("notes")
    nullableNotesEntityAdapter.toJson(writer, value_.notesEntity)
    writer.endObject()
  }
}
