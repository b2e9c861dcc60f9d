/*
 * Maps a JSON object with sixteen keys to a CategoryEntity and back. fromJson walks the keys once,
 * matches each by its position in options, and stores the decoded value in a local; it builds the
 * entity from all the locals after the object closes. toJson writes the keys in the same fixed
 * order. Two shared delegates do all the per-value work, one for nullable Int and one for nullable
 * String.
 */
package com.galrotor.data.response.mg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CategoryEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoryEntity>() {
  /**
   * The position of each name here is the index that selectName returns, so the list must line up
   * with the when branches in fromJson; for example "cat_name" is index 13 and is stored in
   * cat_name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("term_id", "name", "slug",
      "term_group", "term_taxonomy_id", "taxonomy", "description", "parent", "count", "filter",
      "cat_ID", "category_count", "category_description", "cat_name", "category_nicename",
      "category_parent")

  /**
   * Shared by all seven integer keys; the name passed here is only the first of them.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "term_id")

  /**
   * Shared by all nine string keys, including term_taxonomy_id, which is read as a string.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * The capacity 36 is the exact length of the result: 21 characters for the prefix, 14 for the
   * type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CategoryEntity").append(')') }

  override fun fromJson(reader: JsonReader): CategoryEntity {
    // Every local starts null, so a key missing from the input gives a null property rather than
    // an error.
    var term_id: Int? = null
    var name: String? = null
    var slug: String? = null
    var term_group: Int? = null
    var term_taxonomy_id: String? = null
    var taxonomy: String? = null
    var description: String? = null
    var parent: Int? = null
    var count: Int? = null
    var filter: String? = null
    var cat_ID: Int? = null
    var category_count: Int? = null
    var category_description: String? = null
    var cat_name: String? = null
    var category_nicename: String? = null
    var category_parent: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the value read earlier.
      when (reader.selectName(options)) {
        0 -> term_id = nullableIntAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> slug = nullableStringAdapter.fromJson(reader)
        3 -> term_group = nullableIntAdapter.fromJson(reader)
        4 -> term_taxonomy_id = nullableStringAdapter.fromJson(reader)
        5 -> taxonomy = nullableStringAdapter.fromJson(reader)
        6 -> description = nullableStringAdapter.fromJson(reader)
        7 -> parent = nullableIntAdapter.fromJson(reader)
        8 -> count = nullableIntAdapter.fromJson(reader)
        9 -> filter = nullableStringAdapter.fromJson(reader)
        10 -> cat_ID = nullableIntAdapter.fromJson(reader)
        11 -> category_count = nullableIntAdapter.fromJson(reader)
        12 -> category_description = nullableStringAdapter.fromJson(reader)
        13 -> cat_name = nullableStringAdapter.fromJson(reader)
        14 -> category_nicename = nullableStringAdapter.fromJson(reader)
        15 -> category_parent = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped along with the name to keep the reader on the next key, and
          // skipValue passes over a nested object or array whole.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so that reading continues after this object.
    reader.endObject()
    return CategoryEntity(
        term_id = term_id,
        name = name,
        slug = slug,
        term_group = term_group,
        term_taxonomy_id = term_taxonomy_id,
        taxonomy = taxonomy,
        description = description,
        parent = parent,
        count = count,
        filter = filter,
        cat_ID = cat_ID,
        category_count = category_count,
        category_description = category_description,
        cat_name = cat_name,
        category_nicename = category_nicename,
        category_parent = category_parent
    )
  }

  override fun toJson(writer: JsonWriter, value_: CategoryEntity?) {
    // A null entity is refused instead of being written as JSON null; callers that may pass null
    // need the nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All sixteen keys are written even when their value is null; whether a null key appears in
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("term_id")
    nullableIntAdapter.toJson(writer, value_.term_id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value_.slug)
    writer.name("term_group")
    nullableIntAdapter.toJson(writer, value_.term_group)
    writer.name("term_taxonomy_id")
    nullableStringAdapter.toJson(writer, value_.term_taxonomy_id)
    writer.name("taxonomy")
    nullableStringAdapter.toJson(writer, value_.taxonomy)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("parent")
    nullableIntAdapter.toJson(writer, value_.parent)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.name("filter")
    nullableStringAdapter.toJson(writer, value_.filter)
    writer.name("cat_ID")
    nullableIntAdapter.toJson(writer, value_.cat_ID)
    writer.name("category_count")
    nullableIntAdapter.toJson(writer, value_.category_count)
    writer.name("category_description")
    nullableStringAdapter.toJson(writer, value_.category_description)
    writer.name("cat_name")
    nullableStringAdapter.toJson(writer, value_.cat_name)
    writer.name("category_nicename")
    nullableStringAdapter.toJson(writer, value_.category_nicename)
    writer.name("category_parent")
    nullableIntAdapter.toJson(writer, value_.category_parent)
    writer.endObject()
  }
}
